// Stands for androidx.work's WorkSpec (its id) as the delayed-work tracker reads it; plain stand-in.
package model;

public final class WorkItem {
    public String id;
}
