/*
 * Builds, once at construction, a Swing tree mirroring a file and everything below it, each node
 * holding its File as user object. The constructor stores the root and the optional listener, then
 * buildTree walks the hierarchy depth-first through the recursive addNode. Every child is reported
 * to the listener before its own subtree is walked, and OnFinish is called once after the whole
 * walk.
 */
package tools.FileStructure;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;

public class FileTree {
  DefaultMutableTreeNode m_root;
  FileTreeNotify m_fileTreeNotify=null;

  public FileTree(File file_p, FileTreeNotify fileTreeNotify_p) {
    m_root = new DefaultMutableTreeNode(file_p);
    m_fileTreeNotify = fileTreeNotify_p;
    buildTree();
  }

  private void addNode(DefaultMutableTreeNode defaultMutableTreeNode) {
    File             file;
    File             filelist[];

    file = (File) defaultMutableTreeNode.getUserObject();
    // A plain file, including a root that is not a directory, stays a leaf.
    if (file.isDirectory()) {
      filelist = file.listFiles();
      // listFiles() returns null when the directory cannot be read
      if (filelist == null) {
        return;
      }
        for (File child : filelist) {
          if (m_fileTreeNotify != null) {
            m_fileTreeNotify.OnNewFile(child);
          }
          DefaultMutableTreeNode node = new DefaultMutableTreeNode(child);
          // The child's whole subtree is filled before the child is attached to its parent.
          addNode(node);
          defaultMutableTreeNode.add(node);
        }
    }
  }

  public DefaultMutableTreeNode getFileTree() {
      return m_root;
  }

  private void buildTree() {
    addNode(m_root);
    if (m_fileTreeNotify != null) m_fileTreeNotify.OnFinish();
  }
}
