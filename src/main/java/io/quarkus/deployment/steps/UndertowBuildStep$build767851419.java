/*
 * Builds and starts the servlet deployment at startup. deploy runs three parts in a fixed order
 * and passes a four-slot Object array between them. deploy_0 creates the recorder from the HTTP
 * configuration and begins the set of static file paths. deploy_1 finishes that set and builds the
 * matching set of folder paths. deploy_2 creates the deployment from both sets and keeps it in the
 * StartupContext under proxykey212. It then registers and maps the servlets and filters, adds the
 * RESTEasy parameters, a listener and a container initializer, and finally boots the servlet
 * container; any throwable leaves it unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * As a StartupTask its one entry point is deploy(StartupContext). The class holds no fields.
 * Everything its methods share travels either through the Object array created in deploy or
 * through keys stored in the StartupContext. The split into three deploy_ parts is only a split of
 * the work; no part runs on its own.
 */
public class UndertowBuildStep$build767851419 implements StartupTask {

    /**
     * Runs the three parts strictly one after another on the calling thread, with the same context
     * and the same array. The order is a precondition, not a style choice. deploy_1 adds through
     * values[0], which only deploy_0 fills. deploy_2 reads values[1], values[2] and values[3],
     * filled by deploy_1 and deploy_0. Run on a fresh array, deploy_1 or deploy_2 would call add
     * on a null slot and fail with a NullPointerException.
     */
    public void deploy(StartupContext context)
    {
        // The step name is recorded on the context before any other call. It is therefore already
        // current while the recorder calls below run, including any that fail.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // A new array for each deploy call, so two runs never share slots. All four slots start as
        // null. deploy_0 fills slots 0 and 3 and deploy_1 fills slots 1 and 2; none is filled
        // anywhere else.
        Object[] values=$quarkus$createArray();
        // deploy_0 reads nothing from the array, so it is the only part that can run first.
        deploy_0(context,values);
        // Needs slot 0 from deploy_0. It adds more file paths to that set before building the
        // folder set and aliasing slot 2.
        deploy_1(context,values);
        // Only this last part has a try/catch. An unchecked exception from deploy_0 or deploy_1,
        // such as a NullPointerException, leaves deploy directly without passing through rethrow.
        deploy_2(context,values);
    }

    /**
     * Creates the recorder and starts the file set. Its only demand on the array is a length of at
     * least four, because it writes index 3; $quarkus$createArray supplies exactly four. It writes
     * slot 0 only after every add in its body, so nothing else can see a half-built set from this
     * method.
     */
    public void deploy_0(StartupContext context, Object[] values)
    {
        // The recorder is created here and only here. deploy_2 fetches this same object from slot
        // 3, so all registrations go through one instance.
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfiguration;
        // The HTTP configuration that the recorder reads when it builds and boots the deployment.
        httpConfiguration=new io.quarkus.runtime.RuntimeValue< io.quarkus.vertx.http.runtime.HttpConfiguration>(io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        // The recorder takes the wrapped configuration at construction. Every later call made on
        // this instance in deploy_2 works with that same configuration object, not with a fresh
        // lookup.
        recorder=new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(httpConfiguration);
        // Declared with the raw HashSet type but filled only with String paths. deploy_1 and
        // deploy_2 cast it back to HashSet<String>. That cast is unchecked for the element type,
        // so a non-String stored here would not fail at the cast. It would fail only when a reader
        // used the element as a String.
        java.util.HashSet resources;
        // A HashSet keeps no order and ignores duplicates. Adding a path that is already present
        // leaves the set as it was, so entries can be appended anywhere in the list below, here or
        // in deploy_1.
        resources=new java.util.HashSet< java.lang.String>();
        // Each entry is a path relative to the resource root, with forward slashes and no leading
        // slash: ui/index.html, not /ui/index.html. The folder set built in deploy_1 lists the
        // parent folder of every entry and every ancestor of that folder. A file placed in a new
        // folder therefore needs that folder, and any missing ancestor, added to the folder set as
        // well.
        resources.add("ui/2813a94174008e7767eb.woff");
        resources.add("ui/7381264825b3673bb43b.svg");
        resources.add("ui/3724.a9c80e08.js");
        resources.add("ui/7383.d5cfa1eb.js");
        resources.add("ui/fed-mods.json");
        resources.add("ui/6128.15775f57.js");
        resources.add("ui/1674.9b10ccbe.js");
        resources.add("ui/a2a3f15670cc9c4da426.woff2");
        // Files under ui/dist/managed are listed one by one like the rest. The set contains no
        // wildcard or folder entries. Each file the deployment should know about needs its own add
        // call, and the folder alone is not enough.
        resources.add("ui/dist/managed/System.Net.ServicePoint.dll");
        // License texts and source maps are separate entries from the scripts beside them.
        // Removing a script's entry leaves its .js.map and .js.LICENSE.txt entries in place, so
        // each must be removed or kept on its own.
        resources.add("ui/8838.152206f4.js.LICENSE.txt");
        resources.add("ui/dist/client-gen.runtimeconfig.json");
        resources.add("ui/dist/managed/System.Net.WebSockets.Client.dll");
        resources.add("ui/dist/managed/System.Threading.Tasks.dll");
        resources.add("ui/6550.4f2759e7.js");
        resources.add("ui/dist/managed/System.IO.Compression.ZipFile.dll");
        resources.add("ui/dist/managed/System.Text.RegularExpressions.dll");
        resources.add("ui/f0c95f73017ff09e5cba.woff2");
        resources.add("ui/dist/managed/Microsoft.Kiota.Serialization.Text.dll");
        resources.add("ui/dist/managed/Microsoft.VisualBasic.Core.dll");
        // Binary and data files under ui/dist are listed in the same plain-path form as scripts
        // and styles. The set treats every entry as an opaque string, whatever the file type.
        resources.add("ui/dist/dotnet.wasm");
        resources.add("ui/1444.bae237e3.js.map");
        resources.add("ui/dist/managed/Microsoft.Win32.Primitives.dll");
        resources.add("ui/dist/managed/System.Runtime.Serialization.dll");
        resources.add("ui/2675.7a2735a2.js");
        resources.add("ui/5988.9d2eff3b.js.map");
        resources.add("ui/8296.909083e6.js");
        // Not every entry lives under ui. This one and the entries under health-ui, apidocs and
        // api-specifications belong to other top-level folders. Each of those folders, and each
        // sub-folder used, also appears in the folder set.
        resources.add("resources/css/apidocs.css");
        resources.add("ui/index.html");
        resources.add("ui/dist/managed/System.Linq.Parallel.dll");
        resources.add("ui/9669.20735ee2.js.map");
        resources.add("ui/dist/managed/System.Net.Ping.dll");
        resources.add("ui/bae24f467ee7d56442a2.png");
        resources.add("ui/98789eae.png");
        resources.add("ui/dist/dotnet.js");
        resources.add("ui/675eb11f.woff2");
        resources.add("ui/1762.67a32d9e.js");
        resources.add("ui/dist/managed/System.ComponentModel.Primitives.dll");
        resources.add("ui/dist/managed/System.Globalization.Calendars.dll");
        // The health-ui entries are spread across deploy_0 and deploy_1 rather than kept together.
        // Search both methods before assuming a file is missing.
        resources.add("health-ui/healthui.js");
        resources.add("ui/dist/managed/System.Diagnostics.Debug.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Primitives.dll");
        // The only file in ui/dist/supportFiles. That folder is still listed on its own in the
        // folder set, next to ui/dist.
        resources.add("ui/dist/supportFiles/0_runtimeconfig.bin");
        resources.add("ui/2200.d37f1743.js");
        resources.add("ui/dist/managed/System.Xml.XPath.dll");
        resources.add("ui/dist/managed/System.IO.FileSystem.dll");
        resources.add("ui/5b0af2e3fa792c15db7f.woff2");
        resources.add("ui/dist/managed/System.Diagnostics.Contracts.dll");
        resources.add("ui/61.c489f9fa.js");
        resources.add("ui/c2b7c032.woff2");
        resources.add("ui/6dce2c2d6558d8c46277.jpg");
        resources.add("ui/dist/managed/System.Xml.XmlDocument.dll");
        resources.add("health-ui/style.css");
        resources.add("ui/1762.67a32d9e.js.LICENSE.txt");
        resources.add("ui/61.c489f9fa.js.map");
        resources.add("ui/META-INF/MANIFEST.MF");
        resources.add("ui/de0338846f2bce23a7d5.svg");
        resources.add("ui/1750.63814525.js.map");
        resources.add("ui/5988.9d2eff3b.js.LICENSE.txt");
        resources.add("ui/dist/managed/System.Threading.Tasks.Dataflow.dll");
        resources.add("ui/app.bd87e306.js.map");
        resources.add("ui/1230.912fed3b.js.map");
        resources.add("ui/dist/managed/System.Xml.XmlSerializer.dll");
        resources.add("ui/079e3663fd68510880a8.svg");
        resources.add("ui/4981.66a46d05.js.map");
        resources.add("ui/9abd7afa.woff2");
        resources.add("ui/dist/managed/WindowsBase.dll");
        resources.add("ui/f9d56bdf5a1fe0504492.woff");
        resources.add("ui/e960ff11.png");
        resources.add("ui/61.c489f9fa.js.LICENSE.txt");
        resources.add("ui/dist/managed/System.Xml.Linq.dll");
        resources.add("ui/1c4e5731f4d1ba6aadb2.png");
        // OpenAPI documents sit two or three levels deep, as in api-specifications/registry/v1.
        // Each level, from api-specifications down to v1, is added separately to the folder set.
        resources.add("api-specifications/registry/v1/openapi.json");
        resources.add("ui/31566bae400861a16bcf.woff");
        resources.add("ui/95fdf61f.woff2");
        resources.add("ui/ac55661fe16b75c18a73.woff2");
        resources.add("ui/8584d6d2.woff2");
        resources.add("ui/0af80955.css.map");
        resources.add("ui/8949.3e9736f3.js");
        resources.add("ui/e9d4a1e9.woff");
        resources.add("ui/8581.24cc9693.js");
        resources.add("ui/b797181c.ttf");
        resources.add("ui/c9f8e750.css");
        resources.add("ui/7383.d5cfa1eb.js.map");
        resources.add("ui/50255893.css.map");
        resources.add("ui/052df4b939207b8a91d7.woff");
        resources.add("ui/30e8d31f.jpg");
        resources.add("ui/dist/managed/System.Threading.Thread.dll");
        resources.add("ui/dist/managed/System.Reflection.Emit.Lightweight.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Csp.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.X509Certificates.dll");
        resources.add("ui/6700.85cd69f9.js.map");
        resources.add("ui/4018.b03cd8fc.js");
        resources.add("ui/9669.20735ee2.js");
        resources.add("ui/8d723ad7.woff");
        resources.add("ui/446246a87a0fe5cfa9bf.woff2");
        resources.add("ui/baaa1d54.svg");
        // Its folder, api-specifications/cncf/v0, is in the initial folder list built in deploy_1.
        // Its parent, api-specifications/cncf, is added only at the start of deploy_2. Both adds
        // run before the deployment is created, which is what keeps the folder set complete for
        // this file.
        resources.add("api-specifications/cncf/v0/openapi.json");
        resources.add("ui/6949.09cba15a.js");
        resources.add("ui/dist/managed/YamlDotNet.dll");
        resources.add("ui/3b629b2ac0ea074c4bff.jpg");
        resources.add("ui/1762.67a32d9e.js.map");
        resources.add("ui/dist/managed/System.Reflection.dll");
        resources.add("ui/dist/managed/System.IO.MemoryMappedFiles.dll");
        resources.add("ui/dist/managed/System.Diagnostics.TextWriterTraceListener.dll");
        resources.add("ui/ca5177327dc706b163aa.woff");
        resources.add("ui/30e34163e4691131fcad.jpg");
        resources.add("ui/dist/managed/System.Resources.Reader.dll");
        resources.add("ui/d0f2bb14.svg");
        resources.add("ui/dist/managed/System.Diagnostics.Tools.dll");
        resources.add("ui/577f73c57117c1e47369.woff");
        resources.add("ui/efe5f5ec69fcff9fc67e.woff2");
        resources.add("api-specifications/registry/v2/openapi.json");
        resources.add("ui/dist/managed/System.Private.Uri.dll");
        resources.add("ui/3935.233a16ea.js");
        resources.add("ui/61fdfbf5.svg");
        resources.add("ui/dist/managed/System.IO.Compression.Brotli.dll");
        resources.add("ui/torridex_registry.16c744ab.js.map");
        resources.add("ui/dist/managed/Kiota.Builder.dll");
        resources.add("ui/dist/managed/Microsoft.Kiota.Serialization.Json.dll");
        resources.add("ui/83990f943f4d53bde201.woff");
        resources.add("ui/dist/managed/System.Windows.dll");
        resources.add("ui/177e60883f8a272f1906.woff");
        resources.add("ui/5e169cb34ae9cb320f03.woff2");
        resources.add("ui/933cb01e8f8109bf09e7.svg");
        resources.add("ui/dist/managed/System.Threading.Overlapped.dll");
        resources.add("ui/7294.a99a5d30.js");
        resources.add("ui/8764.f4481542.js.LICENSE.txt");
        resources.add("ui/164a0ab4.woff");
        // Paths under resources use three sub-folders, css, js and images. The folder set holds
        // each sub-folder and resources itself.
        resources.add("resources/js/redoc.standalone.js");
        resources.add("ui/1750.63814525.js");
        resources.add("ui/fd3a9b4cc694baac55c1.svg");
        resources.add("ui/dist/managed/System.Diagnostics.StackTrace.dll");
        resources.add("ui/2891.206b98e7.js.LICENSE.txt");
        resources.add("api-specifications/ccompat/v6/openapi.json");
        resources.add("ui/1230.912fed3b.js");
        resources.add("ui/a7acbb4f.css");
        resources.add("ui/0eca67f2.svg");
        resources.add("ui/b686ac12.png");
        resources.add("ui/3389f76009233ca010c6.png");
        resources.add("ui/5988.9d2eff3b.js");
        resources.add("ui/dist/managed/System.Net.Security.dll");
        resources.add("ui/9d7cfdaf.png");
        resources.add("ui/dist/managed/System.ComponentModel.TypeConverter.dll");
        resources.add("ui/3727.2ab5fc94.js");
        resources.add("ui/dist/managed/System.Diagnostics.DiagnosticSource.dll");
        resources.add("ui/8322.55399c6e.js");
        resources.add("ui/3727.2ab5fc94.js.map");
        resources.add("ui/8764.f4481542.js");
        resources.add("ui/9db3d597.woff2");
        resources.add("ui/dist/managed/System.Xml.XDocument.dll");
        resources.add("ui/c961f4bf642fac4779c8.svg");
        resources.add("ui/1809.3cc243f1.js");
        resources.add("ui/dist/managed/System.Private.DataContractSerialization.dll");
        resources.add("ui/655.1e387998.js");
        resources.add("ui/3724.a9c80e08.js.LICENSE.txt");
        resources.add("ui/c387a9e4bf763e49d459.woff");
        resources.add("ui/d0c2a9f4c54d392f3c40.woff2");
        resources.add("ui/2ff6de6ab0db52ccd036.woff2");
        resources.add("ui/dist/index.html");
        resources.add("ui/dist/managed/System.Runtime.Intrinsics.dll");
        resources.add("ui/ae3e43b1.css");
        resources.add("ui/566a9f44.svg");
        resources.add("ui/bb63317b.css");
        resources.add("ui/026f30adc2dd71049954.woff");
        resources.add("ui/7220ee0d63318d8c4b06.woff");
        resources.add("ui/3239.e59ae8e1.js.LICENSE.txt");
        resources.add("ui/dist/managed/System.ComponentModel.dll");
        resources.add("ui/dist/managed/System.Net.Primitives.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.OpenSsl.dll");
        resources.add("ui/ae3e43b1.css.map");
        resources.add("ui/dist/managed/System.ComponentModel.Annotations.dll");
        resources.add("ui/dist/managed/System.AppContext.dll");
        resources.add("ui/dist/managed/System.Security.Principal.Windows.dll");
        resources.add("ui/dist/mono-config.json");
        resources.add("ui/dist/managed/System.Security.Claims.dll");
        resources.add("ui/dist/managed/System.Runtime.Serialization.Xml.dll");
        resources.add("ui/3b693db0.jpg");
        resources.add("ui/9520.0279292e.js.map");
        resources.add("ui/dist/managed/Microsoft.VisualBasic.dll");
        resources.add("ui/dist/managed/System.Net.Mail.dll");
        resources.add("ui/dist/managed/System.Net.Http.Json.dll");
        resources.add("ui/dist/managed/System.IO.dll");
        resources.add("ui/69bf841b.woff2");
        resources.add("ui/3278ae4a.woff2");
        resources.add("ui/7150021d.woff2");
        resources.add("ui/5512.bcc85569.js.map");
        resources.add("health-ui/bootstrap.min.css");
        resources.add("ui/56faebea.jpg");
        resources.add("ui/d319e008b6695fd44db7.woff");
        resources.add("ui/app.bd87e306.js");
        resources.add("ui/c9fec9417186a897bac9.jpg");
        resources.add("ui/db4223ab.woff");
        resources.add("ui/acbb7da2a3d61225cd20.png");
        resources.add("ui/64e45f61.svg");
        resources.add("ui/1809.3cc243f1.js.map");
        resources.add("ui/3239.e59ae8e1.js");
        resources.add("ui/1674.9b10ccbe.js.map");
        resources.add("health-ui/bootstrap.min.js");
        resources.add("ui/3669.64e00459.js");
        resources.add("ui/dist/managed/System.Data.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Cng.dll");
        resources.add("ui/dist/managed/System.Security.Cryptography.Algorithms.dll");
        resources.add("ui/99464515.woff2");
        resources.add("api-specifications/ccompat/v7/openapi.json");
        resources.add("ui/dist/managed/Microsoft.Extensions.Logging.Abstractions.dll");
        resources.add("ui/2675.7a2735a2.js.map");
        resources.add("ui/8838.152206f4.js");
        resources.add("ui/8949.3e9736f3.js.map");
        resources.add("ui/dist/managed/System.Net.dll");
        resources.add("ui/909a870f.woff2");
        resources.add("ui/dist/managed/System.Net.NameResolution.dll");
        resources.add("ui/71b2a621fa9b8d7a08f4.svg");
        resources.add("ui/7383.d5cfa1eb.js.LICENSE.txt");
        resources.add("health-ui/logo.png");
        resources.add("ui/dist/managed/System.Resources.ResourceManager.dll");
        resources.add("ui/9d1022e6.svg");
        resources.add("ui/00f52e56.png");
        resources.add("ui/dist/managed/Microsoft.Kiota.Abstractions.dll");
        resources.add("ui/dist/managed/System.IO.IsolatedStorage.dll");
        resources.add("ui/8838.152206f4.js.map");
        resources.add("ui/dist/managed/Microsoft.OpenApi.Readers.dll");
        // Folder names may contain dots, as in this maven path. The folder set lists every level
        // of this nested path, from ui/META-INF down to the innermost folder, as separate entries.
        resources.add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.properties");
        // Several specification files can share one folder, as openapi.json and openapi-gen.json
        // do here and openapi-auth.json does in deploy_1. The folder itself is listed once,
        // because the HashSet ignores the repeats.
        resources.add("api-specifications/registry/v2/openapi-gen.json");
        resources.add("ui/dist/managed/System.Transactions.Local.dll");
        resources.add("ui/dist/managed/System.IO.Compression.dll");
        resources.add("ui/fb2d67c49d4f4c86f0ef.png");
        resources.add("ui/cc8a3b321890ab922a06.jpg");
        resources.add("ui/dist/managed/Tavis.UriTemplates.dll");
        resources.add("ui/dist/managed/System.Threading.Channels.dll");
        resources.add("ui/4c3b40ff874b3fd6aae8.woff2");
        resources.add("ui/606f542c9f367a287d15.woff2");
        resources.add("ui/2933.36f5e5de.js.map");
        resources.add("ui/bf434701f5abbd630782.woff2");
        resources.add("ui/98d964efcd39a9103f1f.woff2");
        resources.add("ui/593f072d80f671fb40f9.woff2");
        resources.add("ui/dist/managed/System.Net.Sockets.dll");
        resources.add("ui/3935.233a16ea.js.map");
        resources.add("ui/817d3df1.woff");
        resources.add("ui/2752.32ab32e2.js");
        resources.add("ui/cf8bf5260ebd2ce368f9.woff2");
        resources.add("ui/743.35ee866e.js");
        resources.add("ui/44d0c66e.woff2");
        resources.add("ui/dist/managed/System.Runtime.dll");
        resources.add("ui/dist/managed/System.IO.FileSystem.Primitives.dll");
        resources.add("ui/400.4d11d11c.js");
        resources.add("ui/3577.eafb81f9.js.LICENSE.txt");
        resources.add("ui/dist/managed/System.IO.Compression.FileSystem.dll");
        resources.add("ui/2c5bc263.woff2");
        resources.add("ui/24515e9b.woff");
        resources.add("ui/4981.66a46d05.js");
        resources.add("ui/70126b81613bb3e7eb95.woff2");
        resources.add("ui/dist/managed/Microsoft.OpenApi.dll");
        resources.add("ui/7b7bb91c.woff2");
        resources.add("ui/6550.4f2759e7.js.map");
        resources.add("ui/dist/managed/System.Text.Json.dll");
        resources.add("ui/dist/managed/System.Runtime.Extensions.dll");
        resources.add("ui/dist/managed/System.Private.Xml.Linq.dll");
        resources.add("ui/438fb668769cdb22f335.woff2");
        resources.add("ui/61142d93.woff2");
        resources.add("ui/9ed5a018.woff2");
        resources.add("ui/dist/managed/System.Reflection.Primitives.dll");
        resources.add("ui/dist/managed/System.ServiceModel.Web.dll");
        resources.add("ui/88ade95a.woff");
        resources.add("ui/8091.2dd29b42.js");
        resources.add("ui/dist/managed/System.Text.Encodings.Web.dll");
        resources.add("ui/cf06a52f.woff2");
        resources.add("ui/6700.85cd69f9.js");
        resources.add("ui/8aae586c.woff");
        resources.add("ui/bc0502ff.woff");
        resources.add("ui/dist/managed/System.Diagnostics.Process.dll");
        resources.add("ui/732b5ddb.woff");
        resources.add("ui/dist/managed/System.Net.HttpListener.dll");
        resources.add("health-ui/refresh.png");
        resources.add("ui/7290.24b90f23.js");
        resources.add("ui/6128.15775f57.js.map");
        resources.add("ui/7066.8193f8bb.js");
        resources.add("ui/9539.c0296a8c.js");
        resources.add("ui/246cf166.woff2");
        resources.add("ui/53b84f03cc98001a06ed.woff");
        resources.add("ui/c57f5b1e55a56d43124c.svg");
        resources.add("ui/dist/managed/System.Private.CoreLib.dll");
        resources.add("ui/dist/managed/System.Reflection.Metadata.dll");
        resources.add("ui/06037ca2.woff2");
        resources.add("ui/8677.01ae0e6d.js");
        resources.add("ui/dist/managed/System.Transactions.dll");
        resources.add("ui/800277ea.woff");
        resources.add("ui/dist/managed/Microsoft.CSharp.dll");
        resources.add("ui/dist/managed/System.IO.FileSystem.DriveInfo.dll");
        resources.add("ui/dist/managed/System.Resources.Writer.dll");
        resources.add("ui/7676.d6bbe35c.js.map");
        resources.add("ui/fe5d1c275ff68b9d5dfb.woff");
        resources.add("ui/35d01efd.woff");
        resources.add("ui/dist/managed/System.IO.FileSystem.Watcher.dll");
        resources.add("ui/dist/managed/System.Linq.Queryable.dll");
        resources.add("ui/dist/managed/System.ComponentModel.EventBasedAsync.dll");
        resources.add("ui/4cf622ed33d765b838e7.woff");
        resources.add("ui/ff5c76193d02ac9ed565.png");
        resources.add("ui/dist/managed/System.Runtime.InteropServices.dll");
        resources.add("ui/fe2f0c39.css.map");
        // The set goes into slot 0 only after all the adds above. deploy_1 keeps adding to this
        // same object through slot 0, so the set is complete only when deploy_1 returns.
        values[0]=resources;
        // Stored for deploy_2 alone, which casts slot 3 back to UndertowDeploymentRecorder.
        // deploy_1 neither reads nor writes this slot.
        values[3]=recorder;
    }

    /**
     * Continues the file set through values[0], then builds the folder set and fills slots 1 and
     * 2. Each add repeats the cast of values[0] instead of using a local. If deploy_0 has not run,
     * values[0] is null and the first add throws a NullPointerException. Every path added here
     * ends up in the same single set as those from deploy_0.
     */
    public void deploy_1(StartupContext context, Object[] values)
    {
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/0227c8bb.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.Handles.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/400.4d11d11c.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.WebHeaderCollection.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2dcbc3e827f43b717a29.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1e638fd3.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Threading.Tasks.Extensions.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/f305f5f3a91b6a11b254.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/5532.93a413fd.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/mscorlib.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/190776b0.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2752.32ab32e2.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3cd11726.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1637.64bfbbde.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/54b2e338.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.IO.Pipes.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4803.2fe73426.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4803.2fe73426.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8581.24cc9693.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1904b4e1.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/06bca6b4.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("health-ui/favicon.ico");
        ((java.util.HashSet< java.lang.String>)values[0]).add("health-ui/index.html");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Private.Xml.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/59058fe4.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/ff579c0ebdb87c053aab.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4910.cc6482a0.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/5532.93a413fd.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/104f261a18d403b9a8a3.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4e58e730.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Drawing.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("api-specifications/registry/v2/openapi-auth.json");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/77929aa7.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/35209e6c.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/0af80955.css");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7676.d6bbe35c.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8322.55399c6e.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/d9bdf59ad01ea67740b4.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/5512.bcc85569.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.IO.FileSystem.AccessControl.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/ac4ae66c.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2480.aeebf84c.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/08322afb.jpg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.xml");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.ComponentModel.DataAnnotations.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/23fc486b.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.Http.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Reflection.Emit.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Data.Common.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("health-ui/jquery.min.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Xml.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3577.eafb81f9.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8677.01ae0e6d.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8e232c9215a11ec6b1bb.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/torridex_registry.16c744ab.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1731.7c87034f.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/f32577e5.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/client-gen.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Threading.ThreadPool.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/ac78b4f2.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/.stamp");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1f312491c16604d4e84c.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4018.b03cd8fc.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/b4d081d2e399b3308549.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Security.SecureString.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.InteropServices.JavaScript.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.WebSockets.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/323f30b3.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/DotNet.Glob.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4910.cc6482a0.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("apidocs/apidocs.html");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1637.64bfbbde.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Diagnostics.FileVersionInfo.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/a60b4fed9bfaebf8d979.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Numerics.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.CompilerServices.VisualC.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Security.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7ec22fbc3f72b214d987.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/280124def9f57c4275f7.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Globalization.Extensions.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7294.a99a5d30.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4671.31e62289.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("resources/images/torridex_logo_darkbkg_350px.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/dotnet.timezones.blat");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/29775cc667112dab2d8f.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/34c3842e4ac1e7a85c32.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.InteropServices.RuntimeInformation.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Web.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.WebProxy.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9a0c3e58.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/535c52b40049515f4de9.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Xml.Serialization.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Security.AccessControl.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/98e9bb43.css");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.WebClient.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/eea28e73.jpg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.IO.Pipes.AccessControl.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Text.Encoding.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/0239b225.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("apidocs/index.html");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/d6b6f0c7.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Threading.Tasks.Parallel.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/269ca6c8.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9815.5fe351b9.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2933.36f5e5de.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8091.2dd29b42.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/bb66e3eaa75fcde4e602.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Diagnostics.TraceSource.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/bc9da50d.css.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Formats.Tar.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/e7bea4af.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3be6f9a5.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/favicon.ico");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/5993cb4c1d1bf4ffbc83.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1731.7c87034f.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.Numerics.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Diagnostics.Tracing.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7294.a99a5d30.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2891.206b98e7.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/5ed55b3176b9931db6b5.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Core.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/ddb2b03f865bc7a9b81b.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/87ceb32d5b419edc4b8d.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Xml.ReaderWriter.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3935.233a16ea.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Xml.XPath.XDocument.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/d323957090052e74c2a1.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/47a03d21.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/60cc25d4.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4671.31e62289.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Collections.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.Serialization.Json.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/54923114.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3577.eafb81f9.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/fe2f0c39.css");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9539.c0296a8c.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.Loader.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2aa8547f.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1386.246d39a3.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9d2f92abe5da1c39511f.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/SharpYaml.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1bc351090c8418ab28ca.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2d482685e90d8e758753.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2200.d37f1743.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Security.Cryptography.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/6550.4f2759e7.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/e3438b14.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/6d6b87e990bebf5c8684.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3724.a9c80e08.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/.gitignore");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/a79a0ee3.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Threading.Timer.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Collections.Concurrent.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/Microsoft.Win32.Registry.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/app.e4b02f0d.css");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/65deba23.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7569.67f8d981.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9d594671ad40e4c708ee.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9062fc27ca69dc771851.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/52dd978dcbcbbfd5df80.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Numerics.Vectors.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Linq.Expressions.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8296.909083e6.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dabaa3319ee121498bb5.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Dynamic.Runtime.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3c6ed3532dbc3269156a.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/11855d3f.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8764.f4481542.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2933.36f5e5de.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/e693bff1.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Collections.Immutable.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/a7acbb4f.css.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Security.Principal.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4169897f.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Drawing.Primitives.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/035f941372c9992548e0.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/c1f9c73b0323988c4b1d.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/b64efab6.jpg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1674.9b10ccbe.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2891.206b98e7.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.ValueTuple.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("resources/css/fonts.css");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Console.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/15.63eaa82f.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/bb63317b.css.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/a99d8fc1.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/c9f8e750.css.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/655.1e387998.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4a43a00f.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.Quic.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/app.e4b02f0d.css.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/15.63eaa82f.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Collections.Specialized.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/df572c63f53deb244281.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/bc9da50d.css");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/09bac349.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Globalization.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8322.55399c6e.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2752.32ab32e2.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.Serialization.Formatters.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7985.17d4a3ba.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/98e9bb43.css.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/e0e5b44ccefbf0ae6d16.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Buffers.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.IO.UnmanagedMemoryStream.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Reflection.DispatchProxy.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.Serialization.Primitives.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Security.Cryptography.Encoding.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/client-gen.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7569.67f8d981.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Linq.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/ab4371a5.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Collections.NonGeneric.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/dotnet.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Memory.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/main.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7985.17d4a3ba.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Data.DataSetExtensions.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/c0baf5157023c8184108.ttf");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.ObjectModel.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8d9340d81803aa7154a4.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/5629.fbc56b2b.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/78a88db8a2917f4d0cdb.jpg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Threading.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/8e0a1f2754c6cdde187b.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Web.HttpUtility.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/a1498fef04f44a2c9bc6.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9815.5fe351b9.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Runtime.CompilerServices.Unsafe.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/485bae8d.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9539.c0296a8c.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Configuration.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9520.0279292e.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/72e84c88fb80857c2897.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3669.64e00459.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/1444.bae237e3.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/version.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7a6201650e21d0e95105.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("health-ui/settings.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/9b1b3f02297b45ffdfaf.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/icudt.dat");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7066.8193f8bb.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/15.63eaa82f.js.LICENSE.txt");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.Requests.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/package.json");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/01d1972e.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/Microsoft.Kiota.Http.HttpClientLibrary.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4910.cc6482a0.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Text.Encoding.Extensions.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/13ec380e12204b1807c1.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/50255893.css");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7799d940.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/netstandard.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/89a09f63.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3239.e59ae8e1.js.map");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/3f59bc024ff66ca8a727.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7c16936208806b4a3cd8.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Reflection.TypeExtensions.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4803.2fe73426.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/c0276d79.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/139d04093a11270e9328.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/98d625ccc8fb545a050c.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/81aade5a.woff");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Net.NetworkInformation.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Reflection.Emit.ILGeneration.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Text.Encoding.CodePages.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dee699cd078b798b9136.svg");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/159c5068.png");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Reflection.Extensions.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/0e01da644e551a39fd8a.woff2");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.Formats.Asn1.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/7569.67f8d981.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/dist/managed/System.ServiceProcess.dll");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/4671.31e62289.js");
        ((java.util.HashSet< java.lang.String>)values[0]).add("ui/2675.7a2735a2.js.LICENSE.txt");
        // Built like the file set: raw type, String elements, no order, duplicates ignored. After
        // deploy_2 adds api-specifications/cncf, it holds the parent folder of every path in the
        // file set and every ancestor of those folders. For the managed files, for example, that
        // means ui/dist/managed, ui/dist and ui.
        java.util.HashSet directories;
        directories=new java.util.HashSet< java.lang.String>();
        directories.add("");
        // Folder entries carry no trailing slash and have the same form as the leading part of a
        // file path. ui/dist/managed/System.Linq.dll sits in ui/dist/managed, not in
        // ui/dist/managed/.
        directories.add("apidocs");
        // api-specifications/ccompat is listed apart from its v6 and v7 children. Each level is
        // its own member; none is implied by another.
        directories.add("api-specifications/ccompat");
        directories.add("resources/css");
        directories.add("api-specifications/registry/v1");
        directories.add("resources");
        directories.add("ui/META-INF");
        directories.add("ui/dist");
        directories.add("api-specifications/registry/v2");
        directories.add("ui/dist/supportFiles");
        // Holds the largest group of files in the file set. No deeper folder exists under it, so
        // no further level is needed here.
        directories.add("ui/dist/managed");
        directories.add("resources/images");
        directories.add("ui/META-INF/maven");
        directories.add("api-specifications/registry");
        directories.add("ui/META-INF/maven/io.torridex");
        // Listed well after its own children, such as ui/dist. Order makes no difference in a
        // HashSet, so a parent may appear before or after its sub-folders.
        directories.add("ui");
        directories.add("api-specifications/ccompat/v6");
        directories.add("api-specifications/ccompat/v7");
        directories.add("resources/js");
        directories.add("api-specifications");
        directories.add("api-specifications/cncf/v0");
        // The deepest folder in the set, six levels down from ui. Its five ancestors are listed as
        // separate entries above.
        directories.add("ui/META-INF/maven/io.torridex/torridex-registry-ui");
        directories.add("health-ui");
        // Slot 1 now holds the folder set. deploy_2 adds one more folder through this slot before
        // passing it to createDeployment, so the set is not final yet.
        values[1]=directories;
        // Slot 2 receives the very same set object as slot 0, not a copy. An add through either
        // slot shows through the other. createDeployment in deploy_2 reads the file set from slot
        // 2.
        values[2]=values[0];
    }

    /**
     * Creates the deployment from the two sets and then builds it up in a fixed order. First come
     * three servlets and their URL mappings. Then come the application filters with their URL
     * mappings and the RESTEasy filter with its servlet-name mappings. After those come the
     * RESTEasy init parameters, a listener and a container initializer, and last the container
     * boot. Every registration reads the deployment back from proxykey212 and, where it needs one,
     * a BeanContainer from proxykey202. Nothing here writes proxykey202, so it must already hold a
     * BeanContainer when this method starts.
     */
    public void deploy_2(StartupContext context, Object[] values)
    {
        // The try covers the whole body. Any failure, including checked ones such as
        // ClassNotFoundException from Class.forName, passes through the catch and leaves through
        // rethrow.
        try
        {
            ((java.util.HashSet< java.lang.String>)values[1]).add("api-specifications/cncf");
            io.quarkus.runtime.LaunchMode launchMode;
            // Resolved by enum constant name. A misspelt name would throw IllegalArgumentException
            // here, which the catch passes on unchanged.
            launchMode=io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object shutdownContext;
            // Fetched by its class-name key and cast only when passed to createDeployment.
            // Whatever the context holds under this key must be a ShutdownContext, or that cast
            // throws ClassCastException.
            shutdownContext=context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder;
            // The recorder built in deploy_0. Casting slot 3 fails only if something other than an
            // UndertowDeploymentRecorder was stored there.
            recorder=( io.quarkus.undertow.runtime.UndertowDeploymentRecorder) values[3];
            io.quarkus.runtime.RuntimeValue deployment;
            // The file set comes from slot 2 and the folder set from slot 1. Both are typed
            // Set<String>, so swapping the two arguments would still compile and would only go
            // wrong at run time. The literal arguments reach the recorder as they stand: the name,
            // the "/" string, "UTF-8", the nulls and the two booleans.
            deployment=recorder.createDeployment("test",( java.util.Set< java.lang.String> ) values[2],( java.util.Set< java.lang.String> ) values[1],launchMode,( io.quarkus.runtime.ShutdownContext ) shutdownContext,"/","UTF-8",null,null,false,null,true);
            // The deployment is stored under proxykey212. Every later registration reads it back
            // from the context instead of using this local. Those reads must all use exactly this
            // key, or they would pick up a different entry.
            context.putValue("proxykey212",deployment);
            // A context-level parameter. The same key is set again near the end as a servlet init
            // parameter with a different factory class. The two are separate settings, so changing
            // one leaves the other as it was.
            recorder.addContextParam(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"resteasy.injector.factory","org.jboss.resteasy.cdi.CdiInjectorFactory");
            java.lang.Object reactAppDeployment;
            reactAppDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader reactAppLoader;
            // The thread context class loader is fetched anew for each class, here and in every
            // block below. All blocks therefore load with whatever loader is current while this
            // step runs.
            reactAppLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class reactAppClass;
            // Class.forName with initialize set to true runs the class's static initializers now,
            // during startup. A failing initializer or a missing class stops the whole step at
            // this point, through the catch.
            reactAppClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.ReactAppServlet", true, reactAppLoader);
            java.lang.Object reactAppBeans;
            // Read as a plain Object and cast to BeanContainer only inside the registerServlet
            // call. A value of another type under proxykey202 fails there with ClassCastException.
            reactAppBeans=context.getValue("proxykey202");
            java.lang.Object reactAppServlet;
            // The name given here is the one the mapping calls below must repeat exactly. A
            // mapping that names an unregistered servlet would not reach this class. The false, -1
            // and trailing null arguments are the same for all three servlets.
            reactAppServlet=recorder.registerServlet(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) reactAppDeployment,"ReactAppServlet",reactAppClass,false,-1,( io.quarkus.arc.runtime.BeanContainer) reactAppBeans, null);
            // Each registration result is stored under its own key. Nothing in this method reads
            // proxykey214, proxykey216 or proxykey218 back.
            context.putValue("proxykey214",reactAppServlet);
            java.lang.Object configJsDeployment;
            configJsDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader configJsLoader;
            configJsLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class configJsClass;
            // Same steps as the servlet above: load the class, read the bean container, register
            // under a name, store the result. Only the class, the servlet name and the context key
            // differ.
            configJsClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.ConfigJsServlet", true, configJsLoader);
            java.lang.Object configJsBeans;
            configJsBeans=context.getValue("proxykey202");
            java.lang.Object configJsServlet;
            configJsServlet=recorder.registerServlet(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) configJsDeployment,"ConfigJsServlet",configJsClass,false,-1,( io.quarkus.arc.runtime.BeanContainer) configJsBeans, null);
            // Stored under proxykey216. Each registration block uses a fresh key, so no earlier
            // result is replaced.
            context.putValue("proxykey216",configJsServlet);
            java.lang.Object apiDocsDeployment;
            apiDocsDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader apiDocsLoader;
            apiDocsLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class apiDocsClass;
            // The third and last servlet. It is registered before the fourteen exact mappings
            // further down that name it.
            apiDocsClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.ApiDocsServlet", true, apiDocsLoader);
            java.lang.Object apiDocsBeans;
            apiDocsBeans=context.getValue("proxykey202");
            java.lang.Object apiDocsServlet;
            apiDocsServlet=recorder.registerServlet(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) apiDocsDeployment,"ApiDocsServlet",apiDocsClass,false,-1,( io.quarkus.arc.runtime.BeanContainer) apiDocsBeans, null);
            context.putValue("proxykey218",apiDocsServlet);
            // Path-prefix pattern. Under servlet matching rules a request such as /ui/roles/42
            // reaches ReactAppServlet through the longest matching prefix, and /ui/roles itself
            // also matches this pattern. The other three /ui/ prefixes below work the same way.
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ReactAppServlet","/ui/roles/*");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ReactAppServlet","/ui/rules/*");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ReactAppServlet","/ui/artifacts/*");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ReactAppServlet","/ui/settings/*");
            // An exact pattern: only the single path /ui/config.js reaches ConfigJsServlet. An
            // exact match wins over any prefix pattern that would also cover that path.
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ConfigJsServlet","/ui/config.js");
            // Exact patterns match only the literal path. That is why each API path is mapped
            // twice, with and without a trailing slash: /apis/registry/v2 and /apis/registry/v2/
            // are different requests. A new API path needs both lines here and, if SpecUrlFilter
            // should see it, both lines in each of its two dispatcher-type mappings further down.
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/registry/v2");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/registry/v2/");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/registry/v1");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/registry/v1/");
            // /apis/ccompat/v6 here matches only that exact string. A request for
            // /apis/ccompat/v6/x matches none of these exact patterns and is left to other
            // mappings.
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/ccompat/v6");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/ccompat/v6/");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/ccompat/v7");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/ccompat/v7/");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/ibmcompat/v1");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/ibmcompat/v1/");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/cncf/v0");
            recorder.addServletMapping(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"ApiDocsServlet","/apis/cncf/v0/");
            java.lang.Object redirectDeployment;
            redirectDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader redirectLoader;
            redirectLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class redirectClass;
            redirectClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.RedirectFilter", true, redirectLoader);
            java.lang.Object redirectBeans;
            redirectBeans=context.getValue("proxykey202");
            java.lang.Object redirectFilter;
            // Filters follow the same load, register and store steps as the servlets.
            // RedirectFilter, RegistryApplicationServletFilter, ResourceCacheControlFilter and
            // HSTSFilter pass true as the fourth argument, while BaseHrefFilter and SpecUrlFilter
            // pass false. Keep that flag as it is when copying a block for a new filter.
            redirectFilter=recorder.registerFilter(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) redirectDeployment,"RedirectFilter",redirectClass,true,( io.quarkus.arc.runtime.BeanContainer) redirectBeans, null);
            // Keys proxykey220 to proxykey230, in steps of two, hold the six application filter
            // registrations in the order they are made. The RESTEasy filter gets proxykey232 later
            // on.
            context.putValue("proxykey220",redirectFilter);
            java.lang.Object registryAppDeployment;
            registryAppDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader registryAppLoader;
            registryAppLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class registryAppClass;
            // Loaded from a different package than the UI filters, but registered in the same way
            // and with the same bean container.
            registryAppClass=java.lang.Class.forName("io.torridex.registry.rest.RegistryApplicationServletFilter", true, registryAppLoader);
            java.lang.Object registryAppBeans;
            registryAppBeans=context.getValue("proxykey202");
            java.lang.Object registryAppFilter;
            registryAppFilter=recorder.registerFilter(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) registryAppDeployment,"RegistryApplicationServletFilter",registryAppClass,true,( io.quarkus.arc.runtime.BeanContainer) registryAppBeans, null);
            context.putValue("proxykey222",registryAppFilter);
            java.lang.Object cacheControlDeployment;
            cacheControlDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader cacheControlLoader;
            cacheControlLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class cacheControlClass;
            cacheControlClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.ResourceCacheControlFilter", true, cacheControlLoader);
            java.lang.Object cacheControlBeans;
            cacheControlBeans=context.getValue("proxykey202");
            java.lang.Object cacheControlFilter;
            // ResourceCacheControlFilter is registered here but only gets its URL mappings after
            // all six filters exist. Registration and mapping are separate calls tied together by
            // the name string.
            cacheControlFilter=recorder.registerFilter(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) cacheControlDeployment,"ResourceCacheControlFilter",cacheControlClass,true,( io.quarkus.arc.runtime.BeanContainer) cacheControlBeans, null);
            context.putValue("proxykey224",cacheControlFilter);
            java.lang.Object hstsDeployment;
            hstsDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader hstsLoader;
            hstsLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class hstsClass;
            hstsClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.HSTSFilter", true, hstsLoader);
            java.lang.Object hstsBeans;
            hstsBeans=context.getValue("proxykey202");
            java.lang.Object hstsFilter;
            hstsFilter=recorder.registerFilter(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) hstsDeployment,"HSTSFilter",hstsClass,true,( io.quarkus.arc.runtime.BeanContainer) hstsBeans, null);
            context.putValue("proxykey226",hstsFilter);
            java.lang.Object baseHrefDeployment;
            baseHrefDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader baseHrefLoader;
            baseHrefLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class baseHrefClass;
            baseHrefClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.BaseHrefFilter", true, baseHrefLoader);
            java.lang.Object baseHrefBeans;
            baseHrefBeans=context.getValue("proxykey202");
            java.lang.Object baseHrefFilter;
            baseHrefFilter=recorder.registerFilter(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) baseHrefDeployment,"BaseHrefFilter",baseHrefClass,false,( io.quarkus.arc.runtime.BeanContainer) baseHrefBeans, null);
            context.putValue("proxykey228",baseHrefFilter);
            java.lang.Object specUrlDeployment;
            specUrlDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader specUrlLoader;
            specUrlLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class specUrlClass;
            specUrlClass=java.lang.Class.forName("io.torridex.registry.ui.servlets.SpecUrlFilter", true, specUrlLoader);
            java.lang.Object specUrlBeans;
            specUrlBeans=context.getValue("proxykey202");
            java.lang.Object specUrlFilter;
            // The last application filter registered. It is mapped only to exact API paths, not to
            // any prefix.
            specUrlFilter=recorder.registerFilter(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) specUrlDeployment,"SpecUrlFilter",specUrlClass,false,( io.quarkus.arc.runtime.BeanContainer) specUrlBeans, null);
            context.putValue("proxykey230",specUrlFilter);
            java.lang.Object mappingDeployment1;
            mappingDeployment1=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType1;
            // Each mapping looks up its DispatcherType by name. The string must be one of the
            // servlet enum's constants, such as REQUEST, FORWARD or INCLUDE; anything else throws
            // IllegalArgumentException.
            dispatcherType1=javax.servlet.DispatcherType.valueOf("REQUEST");
            // Under the servlet specification, filters matched by URL pattern run in the order
            // their mappings are declared. This sequence, starting with RedirectFilter, therefore
            // fixes the order in which the filters see a request. RedirectFilter is mapped for
            // REQUEST only, so a forward inside the container does not pass through it again.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment1,"RedirectFilter","/*",dispatcherType1);
            java.lang.Object mappingDeployment2;
            mappingDeployment2=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType2;
            dispatcherType2=javax.servlet.DispatcherType.valueOf("REQUEST");
            // Also mapped for REQUEST only, like the filter above. Neither runs on a forward.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment2,"RegistryApplicationServletFilter","/*",dispatcherType2);
            java.lang.Object mappingDeployment3;
            mappingDeployment3=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType3;
            dispatcherType3=javax.servlet.DispatcherType.valueOf("REQUEST");
            // ResourceCacheControlFilter gets two mappings, REQUEST here and FORWARD next. It runs
            // both for the incoming request and again when that request is forwarded to another
            // path.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment3,"ResourceCacheControlFilter","/*",dispatcherType3);
            java.lang.Object mappingDeployment4;
            mappingDeployment4=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType4;
            dispatcherType4=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment4,"ResourceCacheControlFilter","/*",dispatcherType4);
            java.lang.Object mappingDeployment5;
            mappingDeployment5=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType5;
            dispatcherType5=javax.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment5,"HSTSFilter","/*",dispatcherType5);
            java.lang.Object mappingDeployment6;
            mappingDeployment6=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType6;
            dispatcherType6=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment6,"HSTSFilter","/*",dispatcherType6);
            java.lang.Object mappingDeployment7;
            mappingDeployment7=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType7;
            dispatcherType7=javax.servlet.DispatcherType.valueOf("REQUEST");
            // BaseHrefFilter covers only paths under /ui/, for example /ui/artifacts/x, and never
            // /apis paths. It also runs on both REQUEST and FORWARD.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment7,"BaseHrefFilter","/ui/*",dispatcherType7);
            java.lang.Object mappingDeployment8;
            mappingDeployment8=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType8;
            dispatcherType8=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment8,"BaseHrefFilter","/ui/*",dispatcherType8);
            java.lang.Object mappingDeployment9;
            mappingDeployment9=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType9;
            dispatcherType9=javax.servlet.DispatcherType.valueOf("REQUEST");
            // SpecUrlFilter is mapped to six exact API paths, each with and without a trailing
            // slash and each for REQUEST and FORWARD. Six paths times two forms times two
            // dispatcher types gives the twenty-four calls that follow. They cover the
            // ApiDocsServlet paths except /apis and /apis/, which this filter does not see.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment9,"SpecUrlFilter","/apis/registry/v2",dispatcherType9);
            java.lang.Object mappingDeployment10;
            mappingDeployment10=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType10;
            dispatcherType10=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment10,"SpecUrlFilter","/apis/registry/v2",dispatcherType10);
            java.lang.Object mappingDeployment11;
            mappingDeployment11=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType11;
            dispatcherType11=javax.servlet.DispatcherType.valueOf("REQUEST");
            // The trailing-slash form needs its own pair of mappings. A request for
            // /apis/registry/v2/ does not match the exact pattern without the slash.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment11,"SpecUrlFilter","/apis/registry/v2/",dispatcherType11);
            java.lang.Object mappingDeployment12;
            mappingDeployment12=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType12;
            dispatcherType12=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment12,"SpecUrlFilter","/apis/registry/v2/",dispatcherType12);
            java.lang.Object mappingDeployment13;
            mappingDeployment13=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType13;
            dispatcherType13=javax.servlet.DispatcherType.valueOf("REQUEST");
            // The v1 registry paths follow the same pattern as v2: the plain path and the
            // trailing-slash path, each for REQUEST and FORWARD.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment13,"SpecUrlFilter","/apis/registry/v1",dispatcherType13);
            java.lang.Object mappingDeployment14;
            mappingDeployment14=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType14;
            dispatcherType14=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment14,"SpecUrlFilter","/apis/registry/v1",dispatcherType14);
            java.lang.Object mappingDeployment15;
            mappingDeployment15=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType15;
            dispatcherType15=javax.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment15,"SpecUrlFilter","/apis/registry/v1/",dispatcherType15);
            java.lang.Object mappingDeployment16;
            mappingDeployment16=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType16;
            dispatcherType16=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment16,"SpecUrlFilter","/apis/registry/v1/",dispatcherType16);
            java.lang.Object mappingDeployment17;
            mappingDeployment17=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType17;
            dispatcherType17=javax.servlet.DispatcherType.valueOf("REQUEST");
            // A request for /apis/ccompat/v6/ matches only the slash-ending mapping two calls
            // below. This mapping covers the form without the slash.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment17,"SpecUrlFilter","/apis/ccompat/v6",dispatcherType17);
            java.lang.Object mappingDeployment18;
            mappingDeployment18=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType18;
            dispatcherType18=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment18,"SpecUrlFilter","/apis/ccompat/v6",dispatcherType18);
            java.lang.Object mappingDeployment19;
            mappingDeployment19=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType19;
            dispatcherType19=javax.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment19,"SpecUrlFilter","/apis/ccompat/v6/",dispatcherType19);
            java.lang.Object mappingDeployment20;
            mappingDeployment20=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType20;
            dispatcherType20=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment20,"SpecUrlFilter","/apis/ccompat/v6/",dispatcherType20);
            java.lang.Object mappingDeployment21;
            mappingDeployment21=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType21;
            dispatcherType21=javax.servlet.DispatcherType.valueOf("REQUEST");
            // The v7 pair mirrors the v6 mappings above. Dropping either dispatcher type would
            // leave forwarded or direct requests on that path without this filter.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment21,"SpecUrlFilter","/apis/ccompat/v7",dispatcherType21);
            java.lang.Object mappingDeployment22;
            mappingDeployment22=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType22;
            dispatcherType22=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment22,"SpecUrlFilter","/apis/ccompat/v7",dispatcherType22);
            java.lang.Object mappingDeployment23;
            mappingDeployment23=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType23;
            dispatcherType23=javax.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment23,"SpecUrlFilter","/apis/ccompat/v7/",dispatcherType23);
            java.lang.Object mappingDeployment24;
            mappingDeployment24=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType24;
            dispatcherType24=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment24,"SpecUrlFilter","/apis/ccompat/v7/",dispatcherType24);
            java.lang.Object mappingDeployment25;
            mappingDeployment25=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType25;
            dispatcherType25=javax.servlet.DispatcherType.valueOf("REQUEST");
            // Like the other spec paths, this one is mapped both bare and with a trailing slash,
            // for both dispatcher types.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment25,"SpecUrlFilter","/apis/ibmcompat/v1",dispatcherType25);
            java.lang.Object mappingDeployment26;
            mappingDeployment26=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType26;
            dispatcherType26=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment26,"SpecUrlFilter","/apis/ibmcompat/v1",dispatcherType26);
            java.lang.Object mappingDeployment27;
            mappingDeployment27=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType27;
            dispatcherType27=javax.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment27,"SpecUrlFilter","/apis/ibmcompat/v1/",dispatcherType27);
            java.lang.Object mappingDeployment28;
            mappingDeployment28=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType28;
            dispatcherType28=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment28,"SpecUrlFilter","/apis/ibmcompat/v1/",dispatcherType28);
            java.lang.Object mappingDeployment29;
            mappingDeployment29=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType29;
            dispatcherType29=javax.servlet.DispatcherType.valueOf("REQUEST");
            // The last spec path. Its four calls end the SpecUrlFilter mappings, and no URL
            // mapping follows them.
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment29,"SpecUrlFilter","/apis/cncf/v0",dispatcherType29);
            java.lang.Object mappingDeployment30;
            mappingDeployment30=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType30;
            dispatcherType30=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment30,"SpecUrlFilter","/apis/cncf/v0",dispatcherType30);
            java.lang.Object mappingDeployment31;
            mappingDeployment31=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType31;
            dispatcherType31=javax.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment31,"SpecUrlFilter","/apis/cncf/v0/",dispatcherType31);
            java.lang.Object mappingDeployment32;
            mappingDeployment32=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType32;
            dispatcherType32=javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterURLMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment32,"SpecUrlFilter","/apis/cncf/v0/",dispatcherType32);
            java.lang.Object resteasyDeployment;
            resteasyDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader resteasyLoader;
            resteasyLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class resteasyClass;
            // The RESTEasy filter class, loaded with the same loader and initialization setting as
            // the application classes.
            resteasyClass=java.lang.Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, resteasyLoader);
            java.lang.Object resteasyBeans;
            resteasyBeans=context.getValue("proxykey202");
            java.lang.Object resteasyFilter;
            // The filter name is the string javax.ws.rs.core.Application, used here as an ordinary
            // name. The three servlet-name mappings below must repeat it exactly.
            resteasyFilter=recorder.registerFilter(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) resteasyDeployment,"javax.ws.rs.core.Application",resteasyClass,true,( io.quarkus.arc.runtime.BeanContainer) resteasyBeans, null);
            // Stored under proxykey232, the next key after the six filter keys. Like them, it is
            // not read back in this method.
            context.putValue("proxykey232",resteasyFilter);
            java.lang.Object mappingDeployment33;
            mappingDeployment33=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType33;
            dispatcherType33=javax.servlet.DispatcherType.valueOf("REQUEST");
            // Mapped by servlet name, not by URL. The filter applies to requests routed to the
            // servlet named default, so a path claimed by one of the three servlets above goes to
            // that servlet instead. Under the servlet specification, name-mapped filters run after
            // the URL-mapped ones that match the same request.
            recorder.addFilterServletNameMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment33,"javax.ws.rs.core.Application","default",dispatcherType33);
            java.lang.Object mappingDeployment34;
            mappingDeployment34=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType34;
            dispatcherType34=javax.servlet.DispatcherType.valueOf("FORWARD");
            // A second mapping for FORWARD. A request forwarded to the default servlet also passes
            // through the RESTEasy filter.
            recorder.addFilterServletNameMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment34,"javax.ws.rs.core.Application","default",dispatcherType34);
            java.lang.Object mappingDeployment35;
            mappingDeployment35=context.getValue("proxykey212");
            javax.servlet.DispatcherType dispatcherType35;
            dispatcherType35=javax.servlet.DispatcherType.valueOf("INCLUDE");
            // INCLUDE is mapped only for this filter. None of the application filters above runs
            // on an include.
            recorder.addFilterServletNameMapping(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) mappingDeployment35,"javax.ws.rs.core.Application","default",dispatcherType35);
            // Init parameters take plain strings. This one names a single factory class. It
            // differs from the context parameter set after createDeployment, which uses the same
            // key.
            recorder.addServletInitParameter(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"resteasy.injector.factory","io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // All providers go in one comma-separated string of fully qualified class names.
            // Adding a provider means appending a comma and its full name to this single string.
            recorder.addServletInitParameter(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"resteasy.providers","io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.torridex.registry.rest.CompatibilityV1ApiRequestFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,io.quarkus.restclient.runtime.PathFeatureHandler,io.quarkus.resteasy.runtime.SecurityContextFilter,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,io.torridex.registry.metrics.RestMetricsResponseFilter,io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,io.torridex.registry.rest.RegistryExceptionMapper,io.quarkus.restclient.runtime.PathTemplateInjectionFilter,io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck,io.torridex.registry.content.ContentHandleMessageBodyWriter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            // The scanned resource classes use the same comma-separated form. Here they cover the
            // v1 and v2 resources, the ccompat v6 and v7 resources, and the cncf and ibmcompat
            // ones.
            recorder.addServletInitParameter(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"resteasy.scanned.resources","io.torridex.registry.ccompat.rest.v6.impl.SchemasResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ContextResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.ConfigResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl,io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl,io.torridex.registry.rest.v2.IdsResourceImpl,io.torridex.registry.rest.v2.UsersResourceImpl,io.torridex.registry.rest.v2.GroupsResourceImpl,io.torridex.registry.rest.v1.ArtifactsResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.SubjectsResourceImpl,io.torridex.registry.rest.v2.SearchResourceImpl,io.torridex.registry.rest.v1.SearchResourceImpl,io.torridex.registry.rest.v2.DownloadsResourceImpl,io.torridex.registry.rest.v1.RulesResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.ModeResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl,io.torridex.registry.rest.v1.IdsResourceImpl,io.torridex.registry.rest.v2.SystemResourceImpl,io.torridex.registry.rest.v2.AdminResourceImpl,io.torridex.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ExporterResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ConfigResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.ModeResourceImpl,io.torridex.registry.ccompat.rest.v7.impl.SchemasResourceImpl,io.torridex.registry.ibmcompat.api.Api");
            // Boolean settings are passed as the string "true", not as a Java boolean.
            recorder.addServletInitParameter(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"resteasy.use.builtin.providers","true");
            // The prefix is "/". It matches the "/" string passed to createDeployment above.
            recorder.addServletInitParameter(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"resteasy.servlet.mapping.prefix","/");
            // Names a single exception class. A second class would go after a comma, in the same
            // form as the lists above.
            recorder.addServletInitParameter(( io.quarkus.runtime.RuntimeValue) context.getValue("proxykey212"),"resteasy.unwrapped.exceptions","io.quarkus.arc.ArcUndeclaredThrowableException");
            java.lang.Object listenerDeployment;
            listenerDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader listenerLoader;
            listenerLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class listenerClass;
            // Listener class, loaded with the same loader and initialization setting.
            listenerClass=java.lang.Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, listenerLoader);
            java.lang.Object listenerBeans;
            listenerBeans=context.getValue("proxykey202");
            // Registered with the bean container, but unlike the servlets and filters its result
            // is not stored in the context.
            recorder.registerListener(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) listenerDeployment, listenerClass, ( io.quarkus.arc.runtime.BeanContainer) listenerBeans);
            // Raw and empty. It is passed as the initializer's set of handled types, which
            // therefore has no members. The cast to Set<Class<?>> below compiles only because this
            // set is declared raw.
            java.util.HashSet handledTypes;
            handledTypes=new java.util.HashSet< java.lang.String>();
            java.lang.Object initializerDeployment;
            initializerDeployment=context.getValue("proxykey212");
            java.lang.ClassLoader initializerLoader;
            initializerLoader=java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class initializerClass;
            // If this class is not on the class path, Class.forName throws ClassNotFoundException
            // and the whole step fails through the catch, before the container is booted.
            initializerClass=java.lang.Class.forName("io.sentry.servlet.SentryServletContainerInitializer", true, initializerLoader);
            recorder.addServletContainerInitializer(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) initializerDeployment, initializerClass, ( java.util.Set< java.lang.Class<?>>) handledTypes);
            java.lang.Object bootDeployment;
            bootDeployment=context.getValue("proxykey212");
            java.lang.Object bootBeans;
            bootBeans=context.getValue("proxykey202");
            io.quarkus.runtime.LaunchMode bootLaunchMode;
            // Looked up again instead of reusing launchMode. Both resolve to the same NORMAL
            // constant, so a change of mode has to be made in both places.
            bootLaunchMode=io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object bootShutdownContext;
            // The same key read before createDeployment. Both reads are cast to ShutdownContext
            // when passed on.
            bootShutdownContext=context.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object servletContainer;
            // Runs last. The deployment already carries every servlet, mapping, filter, parameter,
            // listener and initializer added above when the container is booted. A registration
            // placed after this call would only take place after the boot.
            servletContainer=recorder.bootServletContainer(( io.quarkus.runtime.RuntimeValue< io.undertow.servlet.api.DeploymentInfo>) bootDeployment,( io.quarkus.arc.runtime.BeanContainer) bootBeans,bootLaunchMode,( io.quarkus.runtime.ShutdownContext) bootShutdownContext);
            // The booted container is stored under proxykey236. This is the last write of
            // deploy_2.
            context.putValue("proxykey236",servletContainer);
        }
        catch(java.lang.Throwable t)
        {
            // rethrow never returns, because it always throws t. The throw in front only makes the
            // catch block end in a statement the language accepts as final, so deploy_2 needs no
            // throws clause. A checked exception such as ClassNotFoundException therefore leaves
            // deploy_2 unwrapped, even though the method declares none.
            throw rethrow(t);
        }
    }

    // Slots: 0 resource files, 1 resource directories, 2 resource files, 3 recorder
    public Object[] $quarkus$createArray()
    {
        // Slots 0 to 3 only. deploy_0 writes index 3, so a smaller array would throw
        // ArrayIndexOutOfBoundsException there before anything else was stored.
        return new Object[4];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // The cast to the type variable T is unchecked and erased, so no check happens at run
        // time. t is thrown exactly as it came in, with its own type and stack trace. The
        // RuntimeException return type exists only so callers can write throw rethrow(t).
        throw (T)t;
    }

}
