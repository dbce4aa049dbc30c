package app.balance.ui;

/**
 * How a balloon's row of items shows the count badge: Default draws it (with the trailing icon of
 * badged items), Hidden leaves the row without it.
 */
public interface BadgeMode {
    final class Default implements BadgeMode {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    final class Hidden implements BadgeMode {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }

        @Override
        public String toString() {
            return "Hidden";
        }
    }
}
