/*
 * Declares a Dependent bean for the command-line arguments that is built from a recorded value,
 * typed as both String[] and Object, and carries the CommandLineArguments qualifier.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.arc.setup.SyntheticInstances;
import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.context.Dependent;
import javax.enterprise.util.AnnotationLiteral;

/**
 * Synthetic bean for the raw command line arguments (String[], qualifier @CommandLineArguments).
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends SyntheticBean<Object> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // String[] is listed explicitly because the generic parameter only gives Object.
        super(Object.class, Dependent.class, SyntheticInstances.recorded(Object.class,
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"),
                SyntheticInstances.qualifiers(new CommandLineArgumentsLiteral()), String[].class, Object.class);
    }

    /** The @CommandLineArguments qualifier. */
    static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments>
            implements CommandLineArguments {
        /**
         * The serial version is fixed because AnnotationLiteral is Serializable.
         */
        private static final long serialVersionUID = 1L;
    }
}
