// Stand-in for Media3's merged Runnable (kind 0: hand the new controller to its holder).
package K2;

public final class t_2 implements Runnable {
    public final x_2 holder;
    public final w_2 controller;
    public final int kind;

    public t_2(x_2 holder, w_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
