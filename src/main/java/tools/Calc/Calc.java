/*
 * Rounds a double to a given number of decimals: 2.346 with 2 gives 2.35.
 */
package tools.Calc;

public class Calc {
  public static double RoundDouble(double value, int nbrDecimals)
  {
    double mult=Math.pow(10.0, nbrDecimals);
    double result = value*mult;
    result = Math.round(result);
    result /= mult;
    return result;
  }
}
