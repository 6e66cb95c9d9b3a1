/*
 * ResultListener2 implementation whose four callbacks ignore their arguments: each only takes two
 * wall-clock readings and prints the difference when it exceeds a fixed threshold. It can be
 * passed where a listener is required, with the outcome of the call it listens to discarded.
 */
package unnamed;

public class TimedCallback implements ResultListener2 {

    @Override
    public void onSuccess(String oaid) {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280098L) System.out.println((procTimeEnd - procTimeStart) + "ms)" );
    }

    @Override
    public void onFailure(String oaid) {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280098L) System.out.println((procTimeEnd - procTimeStart) + "ms)" );
    }

    @Override
    public void onStatus(int state) {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280098L) System.out.println((procTimeEnd - procTimeStart) + "ms)" );
    }

    @Override
    public void onComplete() {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280098L) System.out.println((procTimeEnd - procTimeStart) + "ms)" );
    }
}
