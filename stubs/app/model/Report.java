// Stand-in for the value-class bases of a library's report sections (renamed into app.model); app.model's
// ConfigEntry and TokenValue implement them.
package app.model;

public abstract class Report {

    public abstract static class Section {

        public abstract static class Config {
            public abstract String getKey();

            public abstract int getCount();

            public abstract String getLabel();

            public abstract boolean isEnabled();

            public abstract static class Builder {
            }
        }

        public abstract static class Token {
            public abstract String getToken();
        }
    }
}
