/*
 * Opens the CMD window, starts an external process through ConsoleConnector, and bridges the two.
 * Two threads copy the process's standard output and error lines into the same window with no
 * marker between them. The calling thread then loops, sending each line typed in the window to the
 * process input. A second start finds the connector already connected, and the resulting
 * ConnectionException is printed.
 */
package javax.io.console;

import javax.io.CMD;

public class Console 
{
	public static ConsoleInput in = new ConsoleInput();
	public static ConsoleOutput out = new ConsoleOutput();
	public static ConsoleError err = new ConsoleError();
	
 	protected Console(){}
 	
 	public static void main(String[] args)
 	{
 		start();
 	}
 	
 	public static void start()
 	{
 		try 
 		{
			Console con = new Console();
			// The window must be open before the threads start, because CMD.out.println throws
			// NoWindowException otherwise.
			CMD.createWindow();
			ConsoleConnector.connect();
			con.startThread();
			// Blocks the calling thread for as long as the loop runs.
			deliverWritings();
		} 
 		catch (ConnectionException ex)
 		{
			ex.printStackTrace();
		}
 	}
 	
 	void startThread()
	{
		Thread outputThread = new Thread(new OutputJob());
		Thread errorThread = new Thread(new ErrorJob());
		outputThread.start();
		errorThread.start();
	}
	
	/*
	 * Waits for each line entered in the CMD window and sends it to the connected command.
	 */
	
	static void deliverWritings()
	{
		try{
			while(true)
			{
				ConsoleConnector.writer.write(CMD.in.readLine());
				ConsoleConnector.writer.newLine();
				// Flushing delivers each typed line to the process at once instead of leaving it
				// in the buffer.
				ConsoleConnector.writer.flush();
			}
		}
		catch(Exception ex){ex.printStackTrace();}
	}
	
	class OutputJob implements Runnable
	{

		@Override
		public void run() 
		{
			try
			{
				String input;
				// Ends when the process closes its output stream and readLine returns null.
				while((input = ConsoleConnector.reader.readLine())!=null)
				{
					CMD.out.println(input);
				}
			}
			catch(Exception ex){ex.printStackTrace();}
			
		}
		
	}
	
	class ErrorJob implements Runnable
	{

		@Override
		public void run() 
		{
			try
			{
				String input;
				while((input = ConsoleConnector.error.readLine())!=null)
				{
					CMD.out.println(input);
				}
			}
			catch(Exception ex){ex.printStackTrace();}
		}
		
	}
}
