/*
 * Declares a Singleton bean of DefaultTokenIntrospectionUserInfoCache whose instance is obtained
 * through SyntheticInstances.recorded under a fixed key.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;

import javax.inject.Singleton;

/**
 * Synthetic bean for the OIDC cache of token introspection and user info results, made at runtime init.
 */
public class DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean extends SyntheticBean<DefaultTokenIntrospectionUserInfoCache> {

    public DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean() {
        // TokenIntrospectionCache, UserInfoCache and the class itself are all listed as bean
        // types. An injection point of any of the three therefore resolves to this one Singleton
        // instance.
        super(DefaultTokenIntrospectionUserInfoCache.class, Singleton.class, SyntheticInstances.recorded(DefaultTokenIntrospectionUserInfoCache.class,
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c"),
                SyntheticInstances.DEFAULT, TokenIntrospectionCache.class, UserInfoCache.class, DefaultTokenIntrospectionUserInfoCache.class);
    }
}
