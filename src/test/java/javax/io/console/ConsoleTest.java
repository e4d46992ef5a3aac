/*
 * Types two lines into the Console window and waits until both the interpreter's output and its
 * error output appear there.
 */
package javax.io.console;

import javax.io.CMDTest;

import org.junit.Test;

public class ConsoleTest 
{
	@Test
	public void typedLinesReachInterpreterAndItsOutputAndErrorsShow() throws Exception
	{
		// A daemon thread, so running main does not keep the JVM alive.
		Thread console = new Thread(() -> Console.main(new String[0]));
		console.setDaemon(true);
		console.start();
		CMDTest.type("echo hi $((6*7))", true);
		CMDTest.type("echo err$((1+1)) >&2", false);
		CMDTest.waitFor(() -> CMDTest.text().contains("\nhi 42\n") && CMDTest.text().contains("\nerr2\n"));
	}
}
