package javax.io;

public class In
{
	In()
	{}
	
	/*
	 * Enable the Button for the input and wait for the input before writing it to the Output.
	 */
	
	public static String readLine() throws NoWindowException
	{
		// Needs an open window; waits until a line is submitted, echoes it, then resets input so
		// the next call waits.
		if(CMD.windowActive>0)
		{
			CMD.button.setEnabled(true);
			while(CMD.input==null){}
			CMD.out.println(CMD.input);
			String retinput = CMD.input;
			CMD.inputField.setText("");
			CMD.input=null;
			return retinput;
		}
		else
		{
			throw new NoWindowException("Window must be opened to call this method");
		}
	}
}
