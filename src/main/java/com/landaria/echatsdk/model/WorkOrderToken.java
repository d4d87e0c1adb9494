package com.landaria.echatsdk.model;

import java.io.Serializable;

/**
 * The token of the visitor's work order (ticket) session, held by the core.
 */
public class WorkOrderToken implements Serializable {
}
