/*
 * Holds the single external process used by the console classes, with a buffered writer to its
 * input and readers for its output and error streams, all in static fields. connected guards the
 * state: connect throws if it is already true, and deconnect throws if it is false. If starting
 * the process fails, the exception is printed and connected stays false.
 */
package javax.io.console;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ConsoleConnector 
{

	private ConsoleConnector concon;
	
	static BufferedWriter writer;
	static BufferedReader reader;
	static BufferedReader error;
	
	static Process cmd;
	
	static boolean connected = false;
	
	private ConsoleConnector(){}
	
	//Connect the Console to a command to create an interface in other ConsoleClasses
	
	public static void connect() throws ConnectionException
	{
		if(!connected)
		{
			try 
			{
				cmd = Runtime.getRuntime().exec("cmd \n", null);
				writer = new BufferedWriter(new OutputStreamWriter(cmd.getOutputStream()));
				reader = new BufferedReader(new InputStreamReader( cmd.getInputStream()));
				error = new BufferedReader(new InputStreamReader( cmd.getErrorStream()));
				// Set only after all three streams are wrapped, so the other classes never see a
				// partial connection.
				connected=true;
			} 
			catch(Exception ex) {ex.printStackTrace();}
		}
		else throw new ConnectionException("Command is already running");
	}
	
	//Disconnect from the running command
	
	public static void deconnect() throws ConnectionException
	{
		if(connected)
		{
			try 
			{
				writer.close();
				reader.close();
				error.close();
				cmd.destroy();
				// If any close throws, the exception is printed and connected stays true.
				connected=false;
			} 
			catch (IOException ex) {ex.printStackTrace();}
		}
		else throw new ConnectionException("No Command to be closed");
	}
}
