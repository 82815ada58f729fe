package in.dortarix.hyperapay;

/**
 * Resource ids of the hyper-apay module.
 */
public final class R {

    // Private Constructor to ensure that this class is not used to create objects
    private R() {
    }

    /**
     * This class holds the String resources defined in hyper-apay module.
     */
    public static final class string {

        // Private Constructor to ensure that this class is not used to create objects
        private string() {
        }

        public static final int hyper_apay_build_version =
                2131952279;

        public static final int hyper_apay_version =
                2131952280;
    }
}
