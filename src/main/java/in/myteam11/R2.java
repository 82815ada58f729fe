/*
 * Holds empty nested classes named after Android resource types, such as string, id and layout.
 */
package in.myteam11;

/**
 * None of these nested classes declares a constant, so code cannot refer to any resource id
 * through R2.
 */
public final class R2 {

    public static final class plurals {
    }

    public static final class style {
    }

    public static final class integer {
    }

    public static final class string {
    }

    public static final class menu {
    }

    public static final class layout {
    }

    public static final class id {
    }

    public static final class dimen {
    }

    public static final class color {
    }

    public static final class anim {
    }

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class styleable {
    }

    public static final class array {
    }

    public static final class drawable {
    }

}
