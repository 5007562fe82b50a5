// Stand-in for Compose UI's ComposeUiNode interface (only its Companion is read).
package y0;

public interface j_2 {
    i_2 i = new i_2();
}
