// Stand-in for compose-animation-core ComplexDouble.
package unnamed;

public final class Complex {
  public double re;
  public double im;

  public Complex(double re, double im) {
    this.re = re;
    this.im = im;
  }
}
