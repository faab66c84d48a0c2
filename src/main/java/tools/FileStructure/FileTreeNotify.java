/*
 * Callbacks from FileTree: OnNewFile for each file found during the walk, then OnFinish once.
 */
package tools.FileStructure;

import java.io.File;

public interface FileTreeNotify {
  public void OnNewFile(File fileFound);
  public void OnFinish();
}
