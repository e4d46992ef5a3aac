/*
 * Appends text to the CMD window's console area and throws NoWindowException while no window
 * counts as open; println adds a newline.
 */
package javax.io;

public class Out 
{
	Out()
	{}
	
	public static void println(String txt) throws NoWindowException
	{
		if(CMD.windowActive>0)
		{
			CMD.console.append(txt+"\n");
		}
		else
		{
			throw new NoWindowException("Window must be opened to call this method");
		}
	}
	
	public static void print(String txt) throws NoWindowException
	{
		if(CMD.windowActive>0)
		{
			CMD.console.append(txt);
		}
		else
		{
			throw new NoWindowException("Window must be opened to call this method");
		}
	}
}
