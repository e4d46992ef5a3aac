/*
 * Expects CMD's out and in to throw NoWindowException when no CMD window is open.
 */
package javax.io;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NoWindowTest 
{
	@Test
	public void inAndOutRefuseWithoutWindow()
	{
		assertThrows(NoWindowException.class, () -> CMD.out.print("x"));
		assertThrows(NoWindowException.class, () -> CMD.out.println("x"));
		assertThrows(NoWindowException.class, () -> CMD.in.readLine());
	}
}
