/*
 * String helpers that treat everything from a file name's last dot onward as its extension; a null
 * name gives null.
 */
package tools.FileStructure;

public class Utils {
  public static String addSuffixToFilename(String fileName, String suffix) {
    if (fileName != null) 
    {
      // no extension: the suffix goes at the end
      if (fileName.lastIndexOf('.') == -1) return(fileName + suffix);
      // Example: "a.b.txt" with suffix "_x" gives "a.b_x.txt".
      return(fileName.substring(0,fileName.lastIndexOf('.')) + suffix + fileName.substring(fileName.lastIndexOf('.'),fileName.length()));
    }
    else {
      return null;
    }
  }
  
  static public String removeFilenameExtension(String fileName)
  {
    if (fileName == null || fileName.lastIndexOf('.')==-1) return(fileName);
    // Example: "archive.tar.gz" becomes "archive.tar"; a name without a dot is returned unchanged.
    return(fileName.substring(0,fileName.lastIndexOf('.')));
  }
}
