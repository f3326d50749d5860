/*
 * Declares two native conversion calls from library auditjv, one for volume files and one for
 * container files.
 */
package unnamed;

public
class auditjv
{
	static
	{
		System.loadLibrary("auditjv");
	}
	
	public native int ConvertVolumeFiles();

	public native int ConvertContainerFiles();

}
