/*
 * Wraps one asset id so it can travel through Hazelcast as an IdentifiedDataSerializable:
 * getFactoryId and getId give the factory and class id that the registered
 * PageDataSerializableFactory uses to build an empty instance, which readData then fills with the
 * long that writeData wrote. Equality, hash and text form all rest on that single id.
 */
package com.lb.data.page;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.PageDataSerializableFactory;

import java.io.IOException;
import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A group design of a page, held by PageDetail in its desktop and mobile group design lists. It is
 * java.io.Serializable because PageDetail is.
 */
public class PageDetailGroupDesign implements IdentifiedDataSerializable, Serializable {

	private long assetId;

	/**
	 * Hazelcast needs an empty instance to exist before readData runs, so this no-argument
	 * constructor has to stay.
	 */
	public PageDetailGroupDesign(){}

	/**
	 * @return the assetId
	 */
	public long getAssetId() {
		return assetId;
	}

	/**
	 * @param assetId the assetId to set
	 */
	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}

	@Override
	public int getFactoryId() {
		return PageDataSerializableFactory.ID;
	}

	@Override
	public int getId() {
		return PageDataSerializableFactory.PAGEDETAIL_GROUPDESIGN;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		out.writeLong(assetId);
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		// Must read exactly what writeData writes, in the same order; a new field needs adding to
		// both.
		assetId = in.readLong();
	}

	@Override
	public boolean equals(final Object obj) {
		if(obj == null){
			return false;
		}
		if(obj == this){
			return true;
		}
		// A subclass instance never equals this class, even with the same asset id.
		if(obj.getClass() != getClass()){
			return false;
		}
		final PageDetailGroupDesign rhs = (PageDetailGroupDesign)obj;
		return new EqualsBuilder()
						.append(assetId, rhs.assetId)
						.isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder()
						.append(assetId)
						.toHashCode();
	}

	@Override
	public String toString() {
		// For asset id 41 the text ends in [assetId=41], which PageDetailExampleTest looks for.
		return new ToStringBuilder(this)
						.append("assetId",assetId)
						.toString();
	}
}
