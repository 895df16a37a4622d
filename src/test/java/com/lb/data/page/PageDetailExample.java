package com.lb.data.page;

import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.lb.data.serialization.PageDataSerializableFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * The library's example: two Hazelcast members in this process, on 127.0.0.1, share a PageDetail
 * through an IMap, and the second prints what it read.
 */
public class PageDetailExample {

	/**
	 * A member's Config as a back end sets it up: the page data factory registered, and the members
	 * joined over TCP/IP on 127.0.0.1 only.
	 */
	public static Config memberConfig() {
		Config config = new Config();
		config.setProperty("hazelcast.logging.type", "none");
		config.setProperty("hazelcast.phone.home.enabled", "false");
		config.getNetworkConfig().getJoin().getMulticastConfig().setEnabled(false);
		config.getNetworkConfig().getJoin().getTcpIpConfig().setEnabled(true).addMember("127.0.0.1");
		// Binding to the loopback interface keeps the members from choosing another address.
		config.getNetworkConfig().getInterfaces().setEnabled(true).addInterface("127.0.0.1");
		// Without the factory under its ID, a member cannot rebuild the page types it receives,
		// and the read fails.
		config.getSerializationConfig().addDataSerializableFactory(PageDataSerializableFactory.ID, new PageDataSerializableFactory());
		return config;
	}

	public static void main(String[] args) {
		HazelcastInstance first = Hazelcast.newHazelcastInstance(memberConfig());
		HazelcastInstance second = Hazelcast.newHazelcastInstance(memberConfig());
		try {
			PageDetailGroupDesign design = new PageDetailGroupDesign();
			design.setAssetId(41);
			PageDetail page = new PageDetail();
			page.setAssetId(7);
			page.setTitle("Summer sale");
			page.setRuleSetName(Arrays.asList("summer", "sale"));
			page.setFacets(Arrays.asList(3L, 5L));
			page.setStartDate(new Date());
			page.setGroupDesigns(Collections.singletonList(design));

			first.getMap("pages").put(page.getAssetId(), page);
			// The map keeps values in serialized form, so this get returns a copy rebuilt through
			// the factory, not the object that was put.
			PageDetail read = (PageDetail) second.getMap("pages").get(page.getAssetId());
			System.out.println("second member read: " + read);
			System.out.println("equal: " + page.equals(read));
		} finally {
			// Stops every member in this JVM, both of these included, even if the put or get
			// throws.
			Hazelcast.shutdownAll();
		}
	}
}
