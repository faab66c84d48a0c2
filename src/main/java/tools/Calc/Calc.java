package tools.Calc;

public class Calc {
  public static double RoundDouble(double value, int nbrDecimals)
  {
    double mult=Math.pow(10.0, nbrDecimals);
    double min = value*mult;
    min = Math.round(min);
    min /= mult;
    return min;
  }
}
