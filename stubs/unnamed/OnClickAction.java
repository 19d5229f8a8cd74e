// Stand-in for kotlin.jvm.functions.Function0 as an onClick (alias of Action).
package unnamed;

public interface OnClickAction extends Action {}
