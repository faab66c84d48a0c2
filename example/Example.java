/*
 * Builds a file tree from the directory named by the first argument, counting each file through
 * the notify callback. It then walks the tree in preorder and prints each name indented by depth,
 * with a suffixed name, the name without its extension and the size in kilobytes rounded to two
 * places.
 */
import java.io.File;
import java.util.Enumeration;
import javax.swing.tree.DefaultMutableTreeNode;
import tools.Calc.Calc;
import tools.FileStructure.FileTree;
import tools.FileStructure.FileTreeNotify;
import tools.FileStructure.Utils;

public class Example {
  /**
   * Static so the anonymous callback can change it, which a local variable would not allow.
   */
  static int m_count;

  public static void main(String[] args) {
    FileTree tree = new FileTree(new File(args[0]), new FileTreeNotify() {
      public void OnNewFile(File fileFound) { m_count++; }
      public void OnFinish() { System.out.println(m_count + " files found"); }
    });
    Enumeration<?> nodes = tree.getFileTree().preorderEnumeration();
    while (nodes.hasMoreElements()) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
      File file = (File) node.getUserObject();
      String name = file.getName();
      System.out.println("  ".repeat(node.getLevel()) + name + " | " + Utils.addSuffixToFilename(name, "_copy")
        + " | " + Utils.removeFilenameExtension(name) + " | " + Calc.RoundDouble(file.length() / 1024.0, 2) + " KB");
    }
  }
}
