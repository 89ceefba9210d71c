/*
 * Singleton comparator that orders branch models by company name with String.compareTo, so the
 * order is case-sensitive and follows UTF-16 code units.
 */
package app.branch.click;

import com.elrodex.ccltutorials.api.response.ContactUsBranchResponse;

import java.util.Comparator;

public final class BranchListComparator implements Comparator {
    public static final BranchListComparator instance = new BranchListComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be BranchListModel objects, or a ClassCastException is thrown.
        ContactUsBranchResponse.BranchListModel firstModel = (ContactUsBranchResponse.BranchListModel)first;
        ContactUsBranchResponse.BranchListModel secondModel = (ContactUsBranchResponse.BranchListModel)second;
        // Orders branches alphabetically by company name.
        return firstModel.getCompanyname().compareTo(secondModel.getCompanyname());
    }
}
