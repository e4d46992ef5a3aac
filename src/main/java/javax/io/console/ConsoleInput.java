package javax.io.console;

import java.io.IOException;

public class ConsoleInput 
{
	ConsoleInput()
	{}
	
	//Read the Input Stream from the Console on to a String
	
	static String readLine() throws ConnectionException
	{
		// Returns null at end of stream or after a printed read error; throws when not connected.
		if(ConsoleConnector.connected)
		{
			String txt=null;
			try
			{
				txt=ConsoleConnector.reader.readLine();
			} 
			catch (IOException ex) {
				ex.printStackTrace();
			}
			return txt;
		}
		else throw new ConnectionException("There is no connection to a running Terminal");
	}
}
