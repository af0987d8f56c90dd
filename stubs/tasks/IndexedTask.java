// Stand-in for the User Messaging Platform's internal indexed task (UMP is not served here). Task 26
// loads the next privacy options form after one was shown.
package tasks;

import consent.PrivacyFormManager;

public final class IndexedTask implements Runnable {
    private final int index;
    private final Object target;

    public IndexedTask(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 26:
                ((PrivacyFormManager) target).preload();
                break;
            default:
                break;
        }
    }
}
