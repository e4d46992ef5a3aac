/*
 * Builds a Swing window with a read-only text area for output and a text field plus button for
 * input, and keeps its parts in static fields that In and Out use directly. createWindow must run
 * first: it creates the frame, registers the listeners and raises windowActive, and Out and In
 * throw NoWindowException while that count is zero. A line of input passes through the static
 * input field. The button handler stores the field text there and disables the button. In.readLine
 * enables the button, waits until input is non-null, echoes it to the console, then clears both
 * the field and input. Pressing Enter in the field clicks the button.
 */
package javax.io;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

/**
 * This class allows you to create your own CMD.
 */
public class CMD 
{
	static JTextArea console;
	static JTextField inputField;
	/**
	 * Volatile so that a value written on the event thread by ButtonHandler is seen by the thread
	 * waiting in In.readLine; null means no line is pending.
	 */
	static volatile String input;
	static JButton button;
	
	public static In in = new In();
	public static Out out = new Out();

	/**
	 * Number of open windows, raised in createWindow and lowered by windowClosed.
	 */
	static int windowActive = 0;
	
	class ButtonHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{  
			if(inputField.getText()!=null)
			{
				// Disabling the button keeps a later click from overwriting input until
				// In.readLine has taken the line and enabled the button again.
				input=inputField.getText();
				button.setEnabled(false);
			}
		}
	}
	
	/**
	 * Expects button and frame to exist already, so it is called only after both are created in
	 * createWindow.
	 */
	void setButtonListener(CMD con)
	{
		button.addActionListener(new ButtonHandler());
		frame.addWindowListener(new MeinCMDListener());
	}
	
	static JFrame frame;

	@SuppressWarnings("static-access")
	public static void createWindow()
	{
		
		frame = new JFrame("CMD");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		frame.setResizable(false);
		frame.setSize(400,500);
		button=new JButton("Write");
		// The button starts disabled and is enabled only by In.readLine, so input is accepted only
		// while a read is waiting.
		button.setEnabled(false);
		
		// An instance is needed because the listener classes are inner, non-static classes.
		CMD sys=new CMD();
		sys.setButtonListener(sys);
		
		console = new JTextArea(15, 30);
		console.setEditable(false);
		console.setLineWrap( true );
		
		inputField =new JTextField(25);
		
		// Must follow the creation of inputField, which the listener is attached to.
		sys.setKeyListener();
		JPanel inputPanel = new JPanel();
		JPanel consolePanel = new JPanel();
		
		JScrollPane sbar=new JScrollPane(console);
		JScrollPane sbarin=new JScrollPane(inputField);
		
		sbar.setVerticalScrollBarPolicy(
			      ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		sbar.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		sbarin.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		sbarin.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		
		consolePanel.setLayout(new BoxLayout(consolePanel, BoxLayout.X_AXIS));
		consolePanel.setAlignmentY(JPanel.CENTER_ALIGNMENT);
		inputPanel.setLayout(new BoxLayout(inputPanel, BoxLayout.X_AXIS));
		inputPanel.setAlignmentY(JPanel.CENTER_ALIGNMENT);
		consolePanel.add(sbar);
		inputPanel.add(inputField);
		inputPanel.add(button);
		  
		frame.getContentPane().add(BorderLayout.CENTER,consolePanel);
		frame.getContentPane().add(BorderLayout.SOUTH,inputPanel);
		frame.setVisible(true);
		// From here on, Out and In stop throwing NoWindowException.
		windowActive++;
	}
	
	
	class MeinCMDListener implements WindowListener
	{

		@Override
		public void windowActivated(WindowEvent e) {
			
		}

		@Override
		public void windowClosed(WindowEvent e) {
			// Drops the count so later Out and In calls throw NoWindowException.
			windowActive--;
		}

		@Override
		public void windowClosing(WindowEvent e) {
			
		}

		@Override
		public void windowDeactivated(WindowEvent e) {
			
		}

		@Override
		public void windowDeiconified(WindowEvent e) {
			
		}

		@Override
		public void windowIconified(WindowEvent e) {
			
		}

		@Override
		public void windowOpened(WindowEvent e) {
			
		}
		
	}
	
	class EnterListener implements KeyListener
	{

		@Override
		public void keyPressed(KeyEvent e) {
			
		}

		@Override
		public void keyReleased(KeyEvent e) {
			
		}

		@Override
		public void keyTyped(KeyEvent e) {
			// key typed events carry no key code, only the typed character
			if(e.getKeyChar()=='\n')
			{
				// doClick on a disabled button fires no action, so Enter submits only while a read
				// is pending.
				button.doClick();
			}
		}
		
	}
	
	void setKeyListener()
	{
		inputField.addKeyListener(new EnterListener());
	}

	protected CMD()	{}

	public static void main(String[] args)
	{
		createWindow();
	}
	
	static void setButtonEnabled(JButton but,boolean b)
	{
		but.setEnabled(b);
	}

}
