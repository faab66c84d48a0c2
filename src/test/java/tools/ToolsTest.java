/*
 * Tests the rounding helper, the filename helpers and FileTree. FileTree is checked on a real
 * temporary folder and on a directory that cannot be listed. The tree is expected to hold the root
 * and nested files in the right places, and the callback to see every file before the finish
 * signal.
 */
package tools;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.swing.tree.DefaultMutableTreeNode;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import tools.Calc.Calc;
import tools.FileStructure.FileTree;
import tools.FileStructure.FileTreeNotify;
import tools.FileStructure.Utils;

public class ToolsTest {
  @Rule public TemporaryFolder m_folder = new TemporaryFolder();

  @Test public void roundDouble() {
    // A delta of 0 makes the comparison exact, so 3.14159 at 3 places must give exactly 3.142.
    assertEquals(3.142, Calc.RoundDouble(3.14159, 3), 0);
  }

  @Test public void fileTree() throws Exception {
    File root = m_folder.getRoot();
    File sub = m_folder.newFolder("sub");
    File a = m_folder.newFile("a.txt");
    File b = m_folder.newFile("sub/b.txt");
    List<Object> seen = new ArrayList<>();
    DefaultMutableTreeNode tree = new FileTree(root, new FileTreeNotify() {
      public void OnNewFile(File fileFound) { seen.add(fileFound); }
      public void OnFinish() { seen.add("finish"); }
    }).getFileTree();
    assertEquals(root, tree.getUserObject());
    assertEquals(2, tree.getChildCount());
    // Sets are compared because the order of the children is not fixed.
    assertEquals(Set.of(a, sub), Set.of(child(tree, 0), child(tree, 1)));
    // Finds which index holds "sub" and checks that b.txt is its only child.
    assertEquals(b, child((DefaultMutableTreeNode) tree.getChildAt(sub.equals(child(tree, 0)) ? 0 : 1), 0));
    // Three entries from OnNewFile (a, sub and b) plus one from OnFinish.
    assertEquals(4, seen.size());
    assertTrue(seen.containsAll(List.of(a, sub, b)));
    // OnFinish must come after every OnNewFile call.
    assertEquals("finish", seen.get(3));
  }

  static Object child(DefaultMutableTreeNode node, int index) {
    return ((DefaultMutableTreeNode) node.getChildAt(index)).getUserObject();
  }

  @Test public void unlistableFolderIsSkipped() {
    File folder = new File("x") {
      public boolean isDirectory() { return true; }
      public File[] listFiles() { return null; }
    };
    // listFiles returning null gives a root with no children, and a null notify is accepted here.
    assertEquals(0, new FileTree(folder, null).getFileTree().getChildCount());
  }

  @Test public void addSuffixToFilename() {
    // The suffix goes before the last dot only, so "a.b.txt" becomes "a.b_1.txt". A name with no
    // dot gets it at the end.
    assertEquals("a.b_1.txt", Utils.addSuffixToFilename("a.b.txt", "_1"));
    assertEquals("a_1", Utils.addSuffixToFilename("a", "_1"));
    assertNull(Utils.addSuffixToFilename(null, "_1"));
  }

  @Test public void removeFilenameExtension() {
    assertEquals("a.b", Utils.removeFilenameExtension("a.b.txt"));
    assertEquals("a", Utils.removeFilenameExtension("a"));
    assertNull(Utils.removeFilenameExtension(null));
  }
}
