package io.torridex.registry.ui.servlets;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.ui.config.UiConfigProperties;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Serves {@code /ui/config.js}: the console's settings (API URL, paths, features, sign-in) as a
 * script that defines {@code RegistryConfig}.
 */
@Singleton
public class ConfigJsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    UiConfigProperties uiConfig;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (!uiConfig.isUiEnabled()) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        String json = MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(config(req));
        resp.setContentType("application/javascript");
        resp.setCharacterEncoding("UTF-8");
        resp.getWriter().print("const RegistryConfig = " + json + ";\n");
    }

    /** The settings handed to the console. */
    Map<String, Object> config(HttpServletRequest req) {
        Map<String, Object> artifacts = new LinkedHashMap<>();
        artifacts.put("url", uiConfig.getApiUrl() != null ? uiConfig.getApiUrl() : apiUrl(req));

        Map<String, Object> ui = new LinkedHashMap<>();
        ui.put("contextPath", uiConfig.getUiContextPath());
        ui.put("navPrefixPath", uiConfig.getUiNavPrefixPath());
        ui.put("oaiDocsUrl", req.getContextPath() + "/apis/registry/v2");

        Map<String, Object> auth = new LinkedHashMap<>();
        boolean oidc = authConfig.isAuthenticationEnabled() && !"none".equals(uiConfig.getOidcAuthServerUrl());
        auth.put("type", oidc ? "oidc" : "none");
        auth.put("rbacEnabled", authConfig.isRoleBasedAuthorizationEnabled());
        auth.put("obacEnabled", authConfig.isOwnerOnlyAuthorizationEnabled());
        if (oidc) {
            Map<String, Object> options = new LinkedHashMap<>();
            options.put("url", uiConfig.getOidcAuthServerUrl());
            options.put("clientId", uiConfig.getOidcClientId());
            options.put("redirectUri", uiConfig.getUiContextPath());
            if (!"none".equals(uiConfig.getOidcLogoutUrl())) {
                options.put("logoutUrl", uiConfig.getOidcLogoutUrl());
            }
            uiConfig.getUiOidcOptions().forEach((k, v) -> options.put(String.valueOf(k), v));
            auth.put("options", options);
        }
        if (securityIdentity != null && !securityIdentity.isAnonymous()) {
            auth.put("principal", securityIdentity.getPrincipal().getName());
        }

        Map<String, Object> features = new LinkedHashMap<>();
        features.put("readOnly", uiConfig.isFeatureReadOnly());
        features.put("breadcrumbs", uiConfig.isFeatureBreadcrumbs());
        features.put("roleManagement", authConfig.isApplicationRbacEnabled());
        features.put("settings", uiConfig.isFeatureSettings());

        Map<String, Object> config = new LinkedHashMap<>();
        config.put("artifacts", artifacts);
        config.put("ui", ui);
        config.put("auth", auth);
        config.put("features", features);
        return config;
    }

    private static String apiUrl(HttpServletRequest req) {
        StringBuilder url = new StringBuilder(req.getScheme()).append("://").append(req.getServerName());
        int port = req.getServerPort();
        if (!("http".equals(req.getScheme()) && port == 80) && !("https".equals(req.getScheme()) && port == 443)) {
            url.append(':').append(port);
        }
        return url.append(req.getContextPath()).append("/apis/registry").toString();
    }
}
