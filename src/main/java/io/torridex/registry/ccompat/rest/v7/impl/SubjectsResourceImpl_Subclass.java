/*
 * Wraps SubjectsResourceImpl so that findSchemaByContent, deleteSubject and listSubjects pass
 * through ordered interceptor chains before reaching the superclass bodies. The constructor
 * obtains the four interceptor instances and builds one chain and one binding set per method,
 * keyed i1 to i3 and b1 to b3. initMetadata pairs each with the reflected superclass Method. Each
 * override packs its arguments and hands them to performAroundInvoke together with a small
 * Function whose apply calls the matching superforward method. Before construction ends, calls go
 * straight to the superclass.
 */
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

public class SubjectsResourceImpl_Subclass extends SubjectsResourceImpl
    implements Subclass
{

    /**
     * Final and set only as the last constructor step, so it reads false while the superclass
     * constructor runs; any overridden method called then skips the chains, whose metadata is
     * still null.
     */
    private final boolean constructed;
    /**
     * These three fields each hold the reflected method, chain and bindings for one method;
     * initMetadata writes them once during construction and every intercepted call reads them.
     */
    private InterceptedMethodMetadata findSchemaByContentMetadata;
    private InterceptedMethodMetadata deleteSubjectMetadata;
    private InterceptedMethodMetadata listSubjectsMetadata;

    /**
     * Called by the forward Function at the end of the chain; passing any Throwable to rethrow
     * lets checked exceptions from the superclass escape, since Function.apply cannot declare
     * them.
     */
    public Schema findSchemaByContent$$superforward1(String subject, SchemaInfo schemaInfo, Boolean normalize)
    {
        try {
            return super.findSchemaByContent(subject, schemaInfo, normalize);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List deleteSubject$$superforward1(String subject, Boolean permanent)
    {
        try {
            return super.deleteSubject(subject, permanent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No try block is needed because the superclass listSubjects declares no checked exceptions.
     */
    public List listSubjects$$superforward1(String subjectPrefix, Boolean deleted)
    {
        return super.listSubjects(subjectPrefix, deleted);
    }

    /**
     * The string keys must match those the constructor used when filling the maps; a missing key
     * gives a null chain or binding set for that method.
     */
    private void initMetadata(Map interceptorChains, Map bindingSets)
    {
        // The lookup is by name and exact parameter types on SubjectsResourceImpl, so any
        // signature change there must be mirrored here.
        Method method = Reflections.findMethod(SubjectsResourceImpl.class, "findSchemaByContent", String.class, SchemaInfo.class, Boolean.class);
        findSchemaByContentMetadata = new InterceptedMethodMetadata((List)interceptorChains.get("i1"), method, (Set)bindingSets.get("b1"));

        method = Reflections.findMethod(SubjectsResourceImpl.class, "deleteSubject", String.class, Boolean.class);
        deleteSubjectMetadata = new InterceptedMethodMetadata((List)interceptorChains.get("i2"), method, (Set)bindingSets.get("b2"));

        method = Reflections.findMethod(SubjectsResourceImpl.class, "listSubjects", String.class, Boolean.class);
        listSubjectsMetadata = new InterceptedMethodMetadata((List)interceptorChains.get("i3"), method, (Set)bindingSets.get("b3"));
    }

    @Override
    public Schema findSchemaByContent(String subject, SchemaInfo schemaInfo, Boolean normalize)
        throws Exception
    {
        // Arguments are boxed so interceptors can read or replace them through the invocation
        // context before the forward Function reads them back by position.
        Object[] args = { subject, schemaInfo, normalize };
        if (constructed) {

            SubjectsResourceImpl_Subclass$$function$$1 forward = new SubjectsResourceImpl_Subclass$$function$$1(this);
            // Interceptors run in chain order, then the forward function calls the superclass
            // body with the possibly modified arguments. Checked exceptions pass through as is
            // because this method declares Exception.
            return (Schema)InvocationContexts.performAroundInvoke(this, findSchemaByContentMetadata.method, forward, args, findSchemaByContentMetadata.chain, findSchemaByContentMetadata.bindings);

        }
        else {
            // Reached only before construction completes, so no interceptor runs on this path,
            // authorization included.
            return findSchemaByContent$$superforward1(subject, schemaInfo, normalize);
        }

    }

    /**
     * Deletes a specific subject
     */
    @Override
    public List deleteSubject(String subject, Boolean permanent)
        throws Exception
    {
        Object[] args = { subject, permanent };
        if (constructed) {

            SubjectsResourceImpl_Subclass$$function$$2 forward = new SubjectsResourceImpl_Subclass$$function$$2(this);
            // Uses chain i2, the only chain with the audit interceptor, placed after path template
            // and before authorization.
            return (List)InvocationContexts.performAroundInvoke(this, deleteSubjectMetadata.method, forward, args, deleteSubjectMetadata.chain, deleteSubjectMetadata.bindings);

        }
        else {
            return deleteSubject$$superforward1(subject, permanent);
        }

    }

    /**
     * Bound only to the authorization and logging interceptors, with authorization style None.
     */
    @Override
    public List listSubjects(String subjectPrefix, Boolean deleted)
    {
        Object[] args = { subjectPrefix, deleted };
        if (constructed) {

            SubjectsResourceImpl_Subclass$$function$$3 forward = new SubjectsResourceImpl_Subclass$$function$$3(this);
            try {
                return (List)InvocationContexts.performAroundInvoke(this, listSubjectsMetadata.method, forward, args, listSubjectsMetadata.chain, listSubjectsMetadata.bindings);
            } catch (RuntimeException exc) {
                // This clause comes first so that the broader Exception clause below catches only
                // checked exceptions.
                throw exc;
            } catch (Exception exc) {
                // listSubjects declares no checked exceptions, so they are wrapped, with the
                // original as the cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", exc);
            }

        }
        else {
            return listSubjects$$superforward1(subjectPrefix, deleted);
        }

    }

    public SubjectsResourceImpl_Subclass(CreationalContext context, InjectableInterceptor loggingInterceptor, InjectableInterceptor auditInterceptor, InjectableInterceptor authorizationInterceptor, InjectableInterceptor pathTemplateInterceptor)
    {
        // Each interceptor instance is created once, under its own child of the creational
        // context, and that one instance is shared by every chain that lists it.
        Object logging = loggingInterceptor.get(CreationalContextImpl.child(context));
        Object audit = auditInterceptor.get(CreationalContextImpl.child(context));
        Object authorization = authorizationInterceptor.get(CreationalContextImpl.child(context));
        Object pathTemplate = pathTemplateInterceptor.get(CreationalContextImpl.child(context));
        Map interceptorChains = new HashMap();
        Map bindingSets = new HashMap();
        // Order is significant: the first entry runs outermost. The audit interceptor is left out
        // of this chain and joins only deleteSubject's.
        ArrayList chain = new ArrayList();
        chain.add(InterceptorInvocation.aroundInvoke(pathTemplateInterceptor, pathTemplate));
        chain.add(InterceptorInvocation.aroundInvoke(authorizationInterceptor, authorization));
        chain.add(InterceptorInvocation.aroundInvoke(loggingInterceptor, logging));
        interceptorChains.put("i1", chain);
        // One path template literal serves both findSchemaByContent and deleteSubject;
        // listSubjects gets none, and its chain has no path template interceptor.
        QuarkusRestPathTemplate_ArcAnnotationLiteral pathTemplateBinding = new QuarkusRestPathTemplate_ArcAnnotationLiteral("/apis/ccompat/v7/subjects/{subject}");
        bindingSets.put("b1", Sets.<Annotation>of(pathTemplateBinding, Logged_ArcAnnotationLiteral.INSTANCE,
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Read)));

        chain = new ArrayList();
        chain.add(InterceptorInvocation.aroundInvoke(pathTemplateInterceptor, pathTemplate));
        chain.add(InterceptorInvocation.aroundInvoke(auditInterceptor, audit));
        chain.add(InterceptorInvocation.aroundInvoke(authorizationInterceptor, authorization));
        chain.add(InterceptorInvocation.aroundInvoke(loggingInterceptor, logging));
        interceptorChains.put("i2", chain);
        // Audit binding parameters are passed verbatim: an empty first value and a pair of
        // strings. Write level here, unlike the Read level on the lookup and list methods.
        bindingSets.put("b2", Sets.<Annotation>of(pathTemplateBinding, Logged_ArcAnnotationLiteral.INSTANCE,
                new Audited_ArcAnnotationLiteral("", new String[]{ "0", "artifact_id"}),
                new Authorized_ArcAnnotationLiteral(AuthorizedStyle.ArtifactOnly, AuthorizedLevel.Write)));

        chain = new ArrayList();
        chain.add(InterceptorInvocation.aroundInvoke(authorizationInterceptor, authorization));
        chain.add(InterceptorInvocation.aroundInvoke(loggingInterceptor, logging));
        interceptorChains.put("i3", chain);
        // This differs from findSchemaByContent's authorization binding only in style, None
        // instead of ArtifactOnly; both use Read.
        bindingSets.put("b3", Sets.<Annotation>of(new Authorized_ArcAnnotationLiteral(AuthorizedStyle.None, AuthorizedLevel.Read),
                Logged_ArcAnnotationLiteral.INSTANCE));

        // Metadata must be stored before the flag is set, since a true flag routes every call
        // through the metadata fields.
        initMetadata(interceptorChains, bindingSets);
        constructed = true;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; callers infer
        // T as RuntimeException, and the return type lets them write throw rethrow(...) so that
        // path ends.
        throw (T) thrown;
    }
}
