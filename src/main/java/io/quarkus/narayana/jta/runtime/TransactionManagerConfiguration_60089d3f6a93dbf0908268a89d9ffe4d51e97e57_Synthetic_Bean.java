/*
 * Declares a Dependent-scoped bean whose instance is the TransactionManagerConfiguration root held
 * in Config, and exposes it under that one type.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;

/**
 * Synthetic bean for the config root quarkus.transaction-manager.
 */
public class TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean extends SyntheticBean<TransactionManagerConfiguration> {

    public TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean() {
        // The root is reached through a lambda rather than read here. The static field is
        // therefore looked up only when the lambda runs, and it holds null until Config.readConfig
        // has filled it.
        super(TransactionManagerConfiguration.class, Dependent.class, SyntheticInstances.configRoot(TransactionManagerConfiguration.class, () -> Config.TransactionManagerConfiguration),
                SyntheticInstances.DEFAULT, TransactionManagerConfiguration.class);
    }
}
