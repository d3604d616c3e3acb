/*
 * Exposes one ApiClient under four final names, so every field reads the same instance.
 */
package repository;

import api.ApiClient;

/**
 * The remote API as the view models and data sources see it: holds the ApiClient, which callers
 * read as client, api, apiHelper or dataSource.
 */
public final class ApiGateway {
    public final ApiClient client;
    public final ApiClient api;
    public final ApiClient apiHelper;
    public final ApiClient dataSource;

    /**
     * The four fields are fixed together here and cannot later point to different clients.
     */
    public ApiGateway(ApiClient client) {
        this.client = client;
        this.api = client;
        this.apiHelper = client;
        this.dataSource = client;
    }
}
