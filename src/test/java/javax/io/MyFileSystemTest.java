/*
 * Checks MyFileSystem's static helpers on real files in a TemporaryFolder, which JUnit renews for
 * each test: a file's ending, copying files and folder trees into a folder, and recursive
 * deletion.
 */
package javax.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyFileSystemTest 
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	@Test
	public void getFileTypeGivesEndingAndNullForFolder() throws Exception
	{
		assertEquals("txt", MyFileSystem.getFileType(tmp.newFile("notes.txt")));
		assertNull(MyFileSystem.getFileType(tmp.newFolder("dir")));
		tmp.newFolder("v1.2");
		// Only the folder name has a dot, so README's ending is empty.
		assertEquals("", MyFileSystem.getFileType(tmp.newFile("v1.2/README")));
	}
	
	@Test
	public void copyPutsFileAndFolderTreeIntoExistingFolderOnly() throws Exception
	{
		// newFolder makes src/sub, so its parent is src.
		File src = tmp.newFolder("src", "sub").getParentFile();
		Files.writeString(new File(src, "a.txt").toPath(), "A");
		Files.writeString(new File(src, "sub/b.txt").toPath(), "B");
		File dest = tmp.newFolder("dest");
		// A folder lands in dest under its own name with its whole tree; a file lands directly in
		// dest.
		MyFileSystem.copy(src, dest);
		MyFileSystem.copy(new File(src, "a.txt"), dest);
		// Copying into a folder that does not exist creates nothing, as the root listing shows.
		MyFileSystem.copy(src, new File(tmp.getRoot(), "missing"));
		assertEquals("A", Files.readString(new File(dest, "src/a.txt").toPath()));
		assertEquals("B", Files.readString(new File(dest, "src/sub/b.txt").toPath()));
		assertEquals("A", Files.readString(new File(dest, "a.txt").toPath()));
		String[] names = tmp.getRoot().list();
		Arrays.sort(names);
		assertArrayEquals(new String[]{"dest", "src"}, names);
	}
	
	@Test
	public void deleteRemovesFileAndFolderTree() throws Exception
	{
		tmp.newFolder("dir", "sub");
		tmp.newFile("dir/sub/b.txt");
		MyFileSystem.delete(new File(tmp.getRoot(), "dir"));
		MyFileSystem.delete(tmp.newFile("c.txt"));
		assertEquals(0, tmp.getRoot().list().length);
	}
}
