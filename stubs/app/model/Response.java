// Stand-in for the value-class bases of a library's report (renamed into app.model): a response with its
// info, status and meta parts; app.model's ResponseBundle, RequestInfo and DetailedInfo implement them.
package app.model;

public abstract class Response {

    public abstract Info getInfo();

    public abstract Status getStatus();

    public abstract Meta getMeta();

    public abstract static class Info {
        public abstract String getUrl();

        public abstract int getPort();

        public abstract settings.Policy getPolicy();

        public abstract String getHost();

        public abstract String getMethod();

        public abstract String getPath();
    }

    public abstract static class Status {
    }

    public abstract static class Meta {
        public abstract int getVersion();

        public abstract int getLevel();

        public abstract long getStartTime();

        public abstract long getEndTime();

        public abstract boolean isActive();

        public abstract String getCategory();

        public abstract String getTitle();

        public abstract String getDescription();

        public abstract int getRetries();
    }
}
