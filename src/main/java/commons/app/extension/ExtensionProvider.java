/*
 * Marker interface with no methods, returned by BaseAppMetaContext.getExtensionProvider.
 */
package commons.app.extension;

public interface ExtensionProvider {
}
