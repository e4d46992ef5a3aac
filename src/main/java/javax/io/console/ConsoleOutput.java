/*
 * Sends text to the connected process's input and throws ConnectionException when ConsoleConnector
 * is not connected. runCommand adds a line break and flushes so the line is delivered as one
 * command, while write sends the text as it is.
 */
package javax.io.console;

import java.io.IOException;

public class ConsoleOutput 
{
	ConsoleOutput()
	{}

	//Send a command to the Console to run it
	
	static void runCommand(String command) throws ConnectionException
	{
		if(ConsoleConnector.connected)
		{
			try
			{
				ConsoleConnector.writer.write(command);
				ConsoleConnector.writer.newLine();
				ConsoleConnector.writer.flush();
			}
			catch (IOException ex) {ex.printStackTrace();}
		}
		else throw new ConnectionException("There is no connection to a running Terminal");
	}
	
	static void runCommand(String[] command) throws ConnectionException
	{
		String cmdString="";
		for(String arg : command)
		{
			// Each argument gets a leading space, so {"a","b"} becomes " a b" and an empty array
			// sends an empty line.
			cmdString=cmdString+" "+arg;
		}
		runCommand(cmdString);
	}
	
	//Send a String to the Console using the Outputstream of the connected Terminal
	
	static void write(String txt) throws ConnectionException
	{	
		if(ConsoleConnector.connected)
		{
			try 
			{
				ConsoleConnector.writer.write(txt);
				ConsoleConnector.writer.flush();
			} 
			catch (IOException ex) {ex.printStackTrace();}
		}
		else throw new ConnectionException("There is no connection to a running Terminal");
	}
	
	static void clearConsole() throws ConnectionException
	{
		// Sends a form feed as its own command line.
		runCommand("\f");
	}
}
