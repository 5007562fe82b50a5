// Stand-in for Room's RoomOpenDelegate.ValidationResult.
package A1;

public final class r_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public r_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
