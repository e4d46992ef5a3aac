/*
 * Copies and deletes files and directory trees, and extracts file extensions. copy recurses
 * through a source directory, creating a same-named folder under the target and handing each
 * regular file to copyFile, which moves the bytes with FileChannel.transferTo. delete removes
 * children depth-first before their directory. copy and delete print exceptions instead of
 * throwing them.
 */
package javax.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/*
 * This class provides a system to handle with files.
 */

public class MyFileSystem 
{
	public static String getFileType(File file)
	{
		if(!file.isDirectory())
		{
			String name = file.getName();
			// Splits on a literal dot, so "a.tar.gz" gives "gz", "README" gives "", and "name."
			// also gives "" because split drops trailing empty parts.
			String nameParts[]=name.split("[.]");
			String ending=nameParts.length>1?nameParts[nameParts.length-1]:"";
			return ending;
		}
		// Directories have no extension and yield null rather than "".
		return null;
	}
	
	public static void copy(File from,File to)
	{
		// Both paths must exist, and to is the directory receiving the copy; otherwise nothing
		// happens.
		if(from.exists()&&to.exists())
		{
			try
			{
				if(from.isDirectory())
				{
					String toPath = to.getAbsolutePath();
					// Copying /a/src into /b creates /b/src and fills it.
					File newFolder = new File(toPath+File.separator+from.getName());
					String newFolderPath = toPath+File.separator+from.getName();
					newFolder.mkdir();
					for(File child : from.listFiles())
					{
						if(child!=null)
						{
							// Recursing with newFolder as the target nests the subdirectory inside
							// the new copy.
							if(child.isDirectory()) copy(child,newFolder);
							else
							{
								File newFile = new File(newFolderPath+File.separator+child.getName());
								copyFile(child,newFile);
							}
						}
					}
				}
				else
				{
					// A single file keeps its name, so /a/x.txt copied into /b becomes /b/x.txt.
					File newFile = new File(to.getAbsolutePath()+File.separator+from.getName());
					copyFile(from,newFile);
				}
			}
			catch(Exception ex){ex.printStackTrace();}
		}
	}

	public static void copyFile(File in, File out) throws IOException
	{
		FileChannel inChannel = new FileInputStream(in).getChannel();
		FileChannel outChannel = new FileOutputStream(out).getChannel();
		try
		{
			long done = 0;
			while(done<inChannel.size()) done += inChannel.transferTo(done, inChannel.size()-done,outChannel);
		} 
		catch (IOException e) 
		{
			throw e;
		}
		finally 
		{
			if (inChannel != null) inChannel.close();
			if (outChannel != null) outChannel.close();
		}
	}
	
	public static void delete(File file)
	{
		try 
		{
			if(file.exists())
			{
				if(file.isDirectory())
				{
					for(File temp : file.listFiles())
					{
						if(temp!=null)
						{
							// Contents go first because File.delete fails on a non-empty
							// directory.
							if (temp.isDirectory()) delete(temp);
							else temp.delete();
						}
					}
					file.delete();
				}
				else file.delete();
			}
		} 
		catch (Exception ex) {ex.printStackTrace();}
	}
}
