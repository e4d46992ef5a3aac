/*
 * Tests the CMD window opened once by main: its widgets, out appending to the console area, and
 * in.readLine returning a line sent from the field; type and waitFor also serve other tests.
 */
package javax.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

public class CMDTest 
{
	/**
	 * All tests share this one window, so each compares only the text added after it starts.
	 */
	@BeforeClass
	public static void openWindow()
	{
		CMD.main(new String[0]);
	}
	
	@Test
	public void mainOpensWindowWithAreaFieldAndButton()
	{
		assertEquals("CMD", CMD.frame.getTitle());
		assertTrue(CMD.frame.isVisible());
		assertTrue(CMD.console.isShowing() && CMD.inputField.isShowing());
		assertEquals("Write", CMD.button.getText());
	}
	
	@Test
	public void outWritesIntoWindow() throws Exception
	{
		int before = text().length();
		CMD.out.print("Name? ");
		CMD.out.println("(a file)");
		assertEquals("Name? (a file)\n", text().substring(before));
	}
	
	@Test
	public void readLineReturnsLineSentWithEnterOrWrite() throws Exception
	{
		// Sends the line once with Enter and once with the button.
		for(boolean enter : new boolean[]{true, false})
		{
			int before = text().length();
			// readLine blocks, so it runs on another thread while type sends the line.
			FutureTask<String> read = new FutureTask<String>(() -> CMD.in.readLine());
			new Thread(read).start();
			type("notes.txt", enter);
			assertEquals("notes.txt", read.get(10, TimeUnit.SECONDS));
			assertEquals("notes.txt\n", text().substring(before));
			assertEquals("", CMD.inputField.getText());
		}
	}
	
	/*
	 * Types a line into the window's field once a readLine waits for it, and sends it with Enter or "Write".
	 */
	
	public static void type(String line, boolean enter) throws Exception
	{
		waitFor(() -> CMD.button!=null && CMD.button.isEnabled());
		SwingUtilities.invokeAndWait(() ->
		{
			CMD.inputField.setText(line);
			// Enter is sent as a KEY_TYPED event carrying '\n'.
			if(enter) CMD.inputField.dispatchEvent(new KeyEvent(CMD.inputField, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\n'));
			else CMD.button.doClick();
		});
	}
	
	public static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 50 ms up to 200 times, about 10 seconds, then asserts so that a timeout
		// fails the test.
		for(int i=0; i<200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}
	
	public static String text()
	{
		return CMD.console.getText();
	}
}
