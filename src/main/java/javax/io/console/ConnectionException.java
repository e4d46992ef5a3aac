/*
 * Checked exception for console calls made in the wrong connection state.
 */
package javax.io.console;

import java.io.IOException;

public class ConnectionException extends IOException
{
	public ConnectionException(String msg)
	{
		super(msg);
	}
}
