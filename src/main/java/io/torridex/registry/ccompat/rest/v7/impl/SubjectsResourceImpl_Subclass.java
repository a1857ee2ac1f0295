package io.torridex.registry.ccompat.rest.v7.impl;

import io.torridex.common.apps.logging.Logged_ArcAnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_ArcAnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_ArcAnnotationLiteral;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Interception subclass: each overridden method runs its interceptor chain around the superclass
 * method, except during construction, when calls go straight to the superclass.
 */
public class SubjectsResourceImpl_Subclass extends SubjectsResourceImpl
    implements Subclass
{

    /**
     * Set only as the last constructor step; before that, calls made from the superclass
     * constructor bypass the chains, whose metadata is still null.
     */
    private final boolean constructed;
    private InterceptedMethodMetadata findSchemaByContentMetadata;
    private InterceptedMethodMetadata deleteSubjectMetadata;
    private InterceptedMethodMetadata listSubjectsMetadata;

    /**
     * Gives the chain's terminal function a way to reach the superclass body past this override;
     * any throwable passes through unchanged.
     */
    public Schema findSchemaByContent$$superforward1(String subject, SchemaInfo schemaInfo, Boolean flag)
    {
        try {
            return super.findSchemaByContent(subject, schemaInfo, flag);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List deleteSubject$$superforward1(String subject, Boolean flag)
    {
        try {
            return super.deleteSubject(subject, flag);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No try block here since listSubjects declares no checked exceptions.
     */
    public List listSubjects$$superforward1(String filter, Boolean flag)
    {
        return super.listSubjects(filter, flag);
    }

    /**
     * Map keys must match those the constructor uses: i1/b1 for findSchemaByContent, i2/b2 for
     * deleteSubject, i3/b3 for listSubjects. Parameter types must match the superclass signatures
     * exactly or the method lookup fails.
     */
    private void initMetadata(Map interceptorChains, Map bindingSets)
    {
        Object chain = interceptorChains.get("i1");
        Class<?> paramType = String.class;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = paramType;
        paramType = SchemaInfo.class;
        paramTypes[1] = paramType;
        paramType = Boolean.class;
        paramTypes[2] = paramType;
        Method method = Reflections.findMethod(SubjectsResourceImpl.class, "findSchemaByContent", paramTypes);
        Object bindings = bindingSets.get("b1");
        List chainList = (List)chain;
        Set bindingSet = (Set)bindings;
        findSchemaByContentMetadata = new InterceptedMethodMetadata(chainList, method, bindingSet);

        chain = interceptorChains.get("i2");
        paramType = String.class;
        paramTypes = new Class[2];
        paramTypes[0] = paramType;
        paramType = Boolean.class;
        paramTypes[1] = paramType;
        method = Reflections.findMethod(SubjectsResourceImpl.class, "deleteSubject", paramTypes);
        bindings = bindingSets.get("b2");
        chainList = (List)chain;
        bindingSet = (Set)bindings;
        deleteSubjectMetadata = new InterceptedMethodMetadata(chainList, method, bindingSet);

        chain = interceptorChains.get("i3");
        paramType = String.class;
        paramTypes = new Class[2];
        paramTypes[0] = paramType;
        paramType = Boolean.class;
        paramTypes[1] = paramType;
        method = Reflections.findMethod(SubjectsResourceImpl.class, "listSubjects", paramTypes);
        bindings = bindingSets.get("b3");
        chainList = (List)chain;
        bindingSet = (Set)bindings;
        listSubjectsMetadata = new InterceptedMethodMetadata(chainList, method, bindingSet);
    }

    @Override
    public Schema findSchemaByContent(String subject, SchemaInfo schemaInfo, Boolean flag)
        throws Exception
    {
        Object subjectArg = subject;
        Object schemaInfoArg = schemaInfo;
        Object flagArg = flag;
        Object[] args = new Object[3];
        args[0] = subjectArg;
        args[1] = schemaInfoArg;
        args[2] = flagArg;
        // False only while the constructor is still running, so metadata fields may be unset.
        if (constructed) {

            SubjectsResourceImpl_Subclass$$function$$1 forward = new SubjectsResourceImpl_Subclass$$function$$1(this);
            try {
                // Interceptors run in chain order, then the forward function calls the superclass
                // body with the possibly modified arguments.
                return (Schema)InvocationContexts.performAroundInvoke(this, findSchemaByContentMetadata.method, forward, args, findSchemaByContentMetadata.chain, findSchemaByContentMetadata.bindings);
            } catch (Exception exc) {
                // Checked exceptions pass through as is because this method declares Exception.
                throw exc;
            }

        }
        else {
            return findSchemaByContent$$superforward1(subject, schemaInfo, flag);
        }

    }

    /**
     * Deletes a specific subject
     * */
    @Override
    public List deleteSubject(String subject, Boolean flag)
        throws Exception
    {
        Object subjectArg = subject;
        Object flagArg = flag;
        Object[] args = new Object[2];
        args[0] = subjectArg;
        args[1] = flagArg;
        if (constructed) {

            SubjectsResourceImpl_Subclass$$function$$2 forward = new SubjectsResourceImpl_Subclass$$function$$2(this);
            try {
                return (List)InvocationContexts.performAroundInvoke(this, deleteSubjectMetadata.method, forward, args, deleteSubjectMetadata.chain, deleteSubjectMetadata.bindings);
            } catch (Exception exc) {
                throw exc;
            }

        }
        else {
            return deleteSubject$$superforward1(subject, flag);
        }

    }

    /**
     * Bound only to interceptors 3 and 1, with authorization style None.
     */
    @Override
    public List listSubjects(String filter, Boolean flag)
    {
        Object filterArg = filter;
        Object flagArg = flag;
        Object[] args = new Object[2];
        args[0] = filterArg;
        args[1] = flagArg;
        if (constructed) {

            SubjectsResourceImpl_Subclass$$function$$3 forward = new SubjectsResourceImpl_Subclass$$function$$3(this);
            try {
                return (List)InvocationContexts.performAroundInvoke(this, listSubjectsMetadata.method, forward, args, listSubjectsMetadata.chain, listSubjectsMetadata.bindings);
            } catch (RuntimeException exc) {
                throw exc;
            } catch (Exception exc) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
            }

        }
        else {
            return listSubjects$$superforward1(filter, flag);
        }

    }

    /**
     * Each interceptor instance gets its own child creational context so its dependents are tied
     * to this bean's lifecycle.
     */
    public SubjectsResourceImpl_Subclass(CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4)
    {
        CreationalContext childContext = CreationalContextImpl.child(context);
        InjectableReferenceProvider provider = interceptor1;
        CreationalContext providerContext = childContext;
        Object instance1 = provider.get(providerContext);
        CreationalContext nextChildContext = CreationalContextImpl.child(context);
        provider = interceptor2;
        providerContext = nextChildContext;
        Object instance2 = provider.get(providerContext);
        nextChildContext = CreationalContextImpl.child(context);
        provider = interceptor3;
        providerContext = nextChildContext;
        Object instance3 = provider.get(providerContext);
        nextChildContext = CreationalContextImpl.child(context);
        provider = interceptor4;
        providerContext = nextChildContext;
        Object instance4 = provider.get(providerContext);
        Map interceptorChains = new HashMap();
        Map bindingSets = new HashMap();
        // Order is significant: the first entry runs outermost. Interceptor 2 is left out of this
        // chain and joins only deleteSubject's.
        ArrayList chain = new ArrayList();
        InterceptorInvocation invocation = InterceptorInvocation.aroundInvoke(interceptor4, instance4);
        chain.add(invocation);
        invocation = InterceptorInvocation.aroundInvoke(interceptor3, instance3);
        chain.add(invocation);
        invocation = InterceptorInvocation.aroundInvoke(interceptor1, instance1);
        chain.add(invocation);
        interceptorChains.put("i1", chain);
        Annotation[] annotations = new Annotation[3];
        // One literal instance is shared by the findSchemaByContent and deleteSubject binding
        // sets.
        QuarkusRestPathTemplate_ArcAnnotationLiteral pathTemplate = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/subjects/{subject}");
        annotations[0] = pathTemplate;
        annotations[1] = Logged_ArcAnnotationLiteral.INSTANCE;
        annotations[2] = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read);
        Set bindingSet = Sets.of(annotations);
        bindingSets.put("b1", bindingSet);

        // deleteSubject alone gets all four interceptors, matching its four bindings including the
        // audit one.
        chain = new ArrayList();
        invocation = InterceptorInvocation.aroundInvoke(interceptor4, instance4);
        chain.add(invocation);
        invocation = InterceptorInvocation.aroundInvoke(interceptor2, instance2);
        chain.add(invocation);
        invocation = InterceptorInvocation.aroundInvoke(interceptor3, instance3);
        chain.add(invocation);
        invocation = InterceptorInvocation.aroundInvoke(interceptor1, instance1);
        chain.add(invocation);
        interceptorChains.put("i2", chain);
        annotations = new Annotation[4];
        annotations[0] = pathTemplate;
        annotations[1] = Logged_ArcAnnotationLiteral.INSTANCE;
        // Audit binding parameters are passed verbatim: an empty first value and a pair of
        // strings.
        annotations[2] = new Audited_ArcAnnotationLiteral("", new String[]{ "0", "artifact_id"});
        // Write level here, unlike the Read level on the lookup and list methods.
        annotations[3] = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write);
        bindingSet = Sets.of(annotations);
        bindingSets.put("b2", bindingSet);

        chain = new ArrayList();
        invocation = InterceptorInvocation.aroundInvoke(interceptor3, instance3);
        chain.add(invocation);
        invocation = InterceptorInvocation.aroundInvoke(interceptor1, instance1);
        chain.add(invocation);
        interceptorChains.put("i3", chain);
        annotations = new Annotation[2];
        annotations[0] = new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read);
        annotations[1] = Logged_ArcAnnotationLiteral.INSTANCE;
        bindingSet = Sets.of(annotations);
        bindingSets.put("b3", bindingSet);

        // Must follow building both maps, since initMetadata reads them by key.
        initMetadata(interceptorChains, bindingSets);
        // Enables interception only once all metadata is in place.
        constructed = true;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased at run time, so the original throwable propagates
        // unwrapped; the return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
