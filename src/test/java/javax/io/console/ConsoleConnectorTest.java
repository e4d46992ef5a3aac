/*
 * Tests the static link to an interpreter process: ConsoleOutput sends lines, ConsoleInput and
 * ConsoleError read its output and error streams, and every call throws ConnectionException
 * without a connection, as does a second connect.
 */
package javax.io.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConsoleConnectorTest 
{
	@Test
	public void connectedCallsDriveTheInterpreterUntilDeconnect() throws Exception
	{
		ConsoleConnector.connect();
		ConsoleOutput.runCommand("echo one");
		assertEquals("one", ConsoleInput.readLine());
		// The text given to write does not run by itself; it runs together with the array's words
		// as one line, printing two three four.
		ConsoleOutput.write("echo two");
		ConsoleOutput.runCommand(new String[]{"three", "four"});
		assertEquals("two three four", ConsoleInput.readLine());
		ConsoleOutput.runCommand("echo oops >&2");
		assertEquals("oops", ConsoleError.readLine());
		ConsoleOutput.clearConsole();
		assertTrue(ConsoleError.readLine().contains("\f"));
		ConsoleConnector.deconnect();
		// deconnect ends the interpreter, and waitFor returns true once the process exits within
		// 10 seconds.
		assertTrue(ConsoleConnector.cmd.waitFor(10, TimeUnit.SECONDS));
	}
	
	@Test
	public void callsRefuseWithoutOneConnection() throws Exception
	{
		assertThrows(ConnectionException.class, () -> ConsoleConnector.deconnect());
		assertThrows(ConnectionException.class, () -> ConsoleOutput.runCommand("echo x"));
		assertThrows(ConnectionException.class, () -> ConsoleOutput.write("x"));
		assertThrows(ConnectionException.class, () -> ConsoleInput.readLine());
		assertThrows(ConnectionException.class, () -> ConsoleError.readLine());
		ConsoleConnector.connect();
		assertThrows(ConnectionException.class, () -> ConsoleConnector.connect());
		ConsoleConnector.deconnect();
	}
}
