package com.lb.data.page;

import com.hazelcast.nio.ObjectDataInput;
import com.hazelcast.nio.ObjectDataOutput;
import com.hazelcast.nio.serialization.IdentifiedDataSerializable;
import com.lb.data.serialization.PageDataSerializableFactory;

import java.io.IOException;

/**
 * A sequence override, which PageDetail names by asset id in sequenceOverrideAssocs.
 */
public class SequenceOverride implements IdentifiedDataSerializable {

	private long assetId;

	public SequenceOverride(){}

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
		// The factory creates this type from this class id on read.
		return PageDataSerializableFactory.SEQUENCEOVERRIDE;
	}

	@Override
	public void writeData(ObjectDataOutput out) throws IOException {
		// The wire form is one long. readData reads it back in the same order, so a new field goes
		// into both methods.
		out.writeLong(assetId);
	}

	@Override
	public void readData(ObjectDataInput in) throws IOException {
		assetId = in.readLong();
	}
}
