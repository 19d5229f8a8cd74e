// Stand-in for androidx.compose.material3.SelectableChipColors.
package unnamed;

/**
 * Holds the thirteen colours only; Material3's class also picks one by enabled and selected state.
 */
public final class ChipColors {
  public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
      disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor;

  public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor,
      long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor,
      long selectedLeadingIconColor, long selectedTrailingIconColor) {
    this.containerColor = containerColor;
    this.labelColor = labelColor;
    this.leadingIconColor = leadingIconColor;
    this.trailingIconColor = trailingIconColor;
    this.disabledContainerColor = disabledContainerColor;
    this.disabledLabelColor = disabledLabelColor;
    this.disabledLeadingIconColor = disabledLeadingIconColor;
    this.disabledTrailingIconColor = disabledTrailingIconColor;
    this.selectedContainerColor = selectedContainerColor;
    this.disabledSelectedContainerColor = disabledSelectedContainerColor;
    this.selectedLabelColor = selectedLabelColor;
    this.selectedLeadingIconColor = selectedLeadingIconColor;
    this.selectedTrailingIconColor = selectedTrailingIconColor;
  }
}
