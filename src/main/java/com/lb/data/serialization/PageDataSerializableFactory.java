package com.lb.data.serialization;

import com.hazelcast.nio.serialization.DataSerializableFactory;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.page.PageDetail;
import com.lb.data.page.PageDetailGroupDesign;
import com.lb.data.page.SequenceOverride;
import com.lb.data.page.SiteTree;

/**
 * Serialization factory for page data.
 */
public class PageDataSerializableFactory implements DataSerializableFactory
{
	/**
	 * Factory id registered with Hazelcast; it must differ from every other registered factory id
	 * and match what the page data classes return from getFactoryId, or stored entries cannot be
	 * read back.
	 */
	public final static int ID = 6;

	/**
	 * Class ids are written into serialized data, so existing values must never be renumbered or
	 * reused.
	 */
	public final static int SITETREE = 1;

	public final static int SEQUENCEOVERRIDE = 2;
	
	public final static int PAGEDETAIL = 3;

	public final static int PAGEDETAIL_GROUPDESIGN = 4;

	/**
	 * Factory creation method. Returns a Serializable object according to the given Identifier.
	 * 
	 * @param id type identifier
	 * @return IdentifiedDataSerializable, or null for an unknown identifier
	 */

	public IdentifiedDataSerializable create( int id )
	{
		switch( id )
		{

			case SITETREE:
				return new SiteTree();

			case SEQUENCEOVERRIDE:
				return new SequenceOverride();
				
			case PAGEDETAIL:
				return new PageDetail();

			case PAGEDETAIL_GROUPDESIGN:
				return new PageDetailGroupDesign();

			// Hazelcast treats a null result as an unknown class id and fails deserialization.
			default:
				return null;
		}
	}
}
