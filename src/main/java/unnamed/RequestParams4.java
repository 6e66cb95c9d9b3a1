package unnamed;

public class RequestParams4 {

    public String sessionKey;
    public String query = "";
    public String country = "";
    public RequestExtras extras = new RequestExtras();
    public String language = "";
    public String referer = "";
    public boolean active;
    public String title;
    public boolean enabled;
    public boolean cacheable = true;
    public int maxRetries;
    public int pageSize;

    public RequestParams4() { }

    public RequestParams4(RequestParams4 other) {

        this.extras = other.extras;
        this.setActive(other.active);
        this.setSessionKey(other.sessionKey);
        this.setTitle(other.title);
        this.setQuery(other.query);
        this.setCountry(other.country);
        this.setLanguage(other.language);
        this.setReferer(other.referer);
        this.setEnabled(other.enabled);
        this.setMaxRetries(other.maxRetries);
        this.setPageSize(other.pageSize);
        this.setCacheable(other.cacheable);

    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public RequestExtras getExtras() {
        return extras;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
