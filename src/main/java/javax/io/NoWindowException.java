package javax.io;

/*
 * No open Window of the CMD
 */

public class NoWindowException extends Exception 
{
	/**
	 * Thrown by In and Out when no CMD window is open.
	 */
	public NoWindowException(String msg)
	{
		super(msg);
	}

}
